/*
 * The completion step of an effect row tap, run through ViewAnimations.animateClick. It reads the
 * row binding's current model and passes it to the adapter's onEffectClick.
 */
package e.a.a.a.a.a.texteffect;

import com.airbnb.lottie.model.LottieTextModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EffectSelectAction extends Lambda implements Function0 {
    public final EffectItemClickAction parent;
    public EffectSelectAction(EffectItemClickAction effectItemClickAction) {
        super(0);
        this.parent = effectItemClickAction;
    }

    @Override
    public Object invoke() {
        EffectItemClickAction effectItemClickAction = this.parent;
        LottieTextModel lottieTextModel = effectItemClickAction.itemBinding.mLottieTextModel;
        if (lottieTextModel != null) {
            Function1<LottieTextModel, Unit> onClick = effectItemClickAction.adapter.onEffectClick;
            if (onClick != null) {
                onClick.invoke(lottieTextModel);
            }
        }
        // idle is reset even when there is no model or no callback, so a tap on an empty row does
        // not block later taps.
        this.parent.adapter.idle = true;
        return Unit.INSTANCE;
    }
}
