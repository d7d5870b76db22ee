package e.a.a.a.a.a.texteffect;

import com.airbnb.lottie.model.LottieTextModel;

import g1.r.b.n;
import kotlin.jvm.internal.Intrinsics;

/**
 * a compares whole models with equals; b compares only modelId.
 */
public final class EffectDiffCallback extends n.d {
    @Override
    public boolean a(Object obj, Object obj2) {
        LottieTextModel lottieTextModel = (LottieTextModel) obj;
        LottieTextModel lottieTextModel2 = (LottieTextModel) obj2;
        return Intrinsics.areEqual(lottieTextModel, lottieTextModel2);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        LottieTextModel lottieTextModel = (LottieTextModel) obj;
        LottieTextModel lottieTextModel2 = (LottieTextModel) obj2;
        return Intrinsics.areEqual(lottieTextModel.modelId, lottieTextModel2.modelId);
    }
}
