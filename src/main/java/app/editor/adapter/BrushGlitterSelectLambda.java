/*
 * The tap handler for one glitter row. It ignores rows without a model and taps on the row that is
 * already selected. Otherwise it moves the adapter's selectedIndex to the index stored in the
 * binding (0 if none), rebinds the previous and new rows, and passes the model's image paths to
 * the adapter's onGlitterSelected callback when both the paths and the callback exist.
 */
package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

import app.databinding.BrushGlitterBinding;

import java.util.List;

public final class BrushGlitterSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrushGlitterBinding binding;
    public final BrushGlitterAdapter adapter;

    public BrushGlitterSelectLambda(BrushGlitterBinding brushGlitterBinding, BrushGlitterAdapter brushGlitterAdapter) {
        super(0);
        this.binding = brushGlitterBinding;
        this.adapter = brushGlitterAdapter;
    }

    @Override
    public Object invoke() {
        int intValue;
        BrushGlitterModel model = this.binding.mModel;
        // A row with no model bound yet ignores taps completely.
        if (model != null) {
            Integer index = this.binding.mSelectedIndex;
            // Re-tapping the highlighted row does nothing. A null stored index always passes this
            // test and is then treated as 0.
            if (index == null || index.intValue() != this.adapter.selectedIndex) {
                int previousIndex = this.adapter.selectedIndex;
                BrushGlitterAdapter brushGlitterAdapter = this.adapter;
                Integer num = this.binding.mSelectedIndex;
                if (num != null) {
                    intValue = num.intValue();
                } else {
                    intValue = 0;
                }
                brushGlitterAdapter.selectedIndex = intValue;
                // The old row is redrawn so its highlight clears. For example, with selectedIndex
                // 1 and a tap on row 3, selectedIndex becomes 3 and rows 1 and 3 rebind.
                this.adapter.notifyItemChanged(previousIndex);
                this.adapter.notifyItemChanged(this.adapter.selectedIndex);
                List<String> pathImages = model.getPathImages();
                // A model without image paths still moves the highlight but fires no callback.
                if (pathImages != null) {
                    kotlin.jvm.functions.Function1<List<String>, kotlin.Unit> onGlitterSelected = this.adapter.onGlitterSelected;
                    if (onGlitterSelected != null) {
                        onGlitterSelected.invoke(pathImages);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
