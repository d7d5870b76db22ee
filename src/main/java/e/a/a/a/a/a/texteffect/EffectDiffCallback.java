/*
 * A DiffUtil callback for LottieTextModel lists. Entries are the same item when their modelId
 * values are equal, with null equal to null. Their contents match only when the whole models are
 * equal, so a changed field on the same modelId rebinds the row in place.
 */
package e.a.a.a.a.a.texteffect;

import com.airbnb.lottie.model.LottieTextModel;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class EffectDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        LottieTextModel lottieTextModel = (LottieTextModel) obj;
        LottieTextModel lottieTextModel2 = (LottieTextModel) obj2;
        return Intrinsics.areEqual(lottieTextModel, lottieTextModel2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        LottieTextModel lottieTextModel = (LottieTextModel) obj;
        LottieTextModel lottieTextModel2 = (LottieTextModel) obj2;
        return Intrinsics.areEqual(lottieTextModel.modelId, lottieTextModel2.modelId);
    }
}
