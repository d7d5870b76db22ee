/*
 * A DiffUtil callback for glitter models. Both the identity check and the content check use Kotlin
 * equality of the two models. So two models that are not equal count as different items rather
 * than as one item whose contents changed.
 */
package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

public final class BrushGlitterDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object object, Object object2) {
        BrushGlitterModel brushGlitterModel = (BrushGlitterModel) object;
        BrushGlitterModel brushGlitterModel2 = (BrushGlitterModel) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterModel, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterModel2, "newItem");
        // areEqual calls equals on the first argument when it is not null. The parameter checks
        // above have already thrown for null items, so a null never reaches this call.
        return kotlin.jvm.internal.Intrinsics.areEqual(brushGlitterModel2, brushGlitterModel);
    }

    @Override
    public boolean areItemsTheSame(Object object, Object object2) {
        BrushGlitterModel brushGlitterModel = (BrushGlitterModel) object;
        BrushGlitterModel brushGlitterModel2 = (BrushGlitterModel) object2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterModel, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brushGlitterModel2, "newItem");
        // Uses the same equality as areContentsTheSame. Whenever this check passes, the content
        // check passes too, so a matched pair is never reported as changed.
        return kotlin.jvm.internal.Intrinsics.areEqual(brushGlitterModel, brushGlitterModel2);
    }
}
