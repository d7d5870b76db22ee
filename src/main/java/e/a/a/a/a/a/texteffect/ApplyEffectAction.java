/*
 * The deferred step that EffectClickLambda builds when the blend background is not downloaded.
 * When invoked, it calls TextEffectActivity.openTextActivity with that EffectClickLambda's
 * activity and the chosen LottieTextModel.
 */
package e.a.a.a.a.a.texteffect;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyEffectAction extends Lambda implements Function0 {
    public final EffectClickLambda parent;
    public final LottieTextModel model;
    public ApplyEffectAction(EffectClickLambda effectClickLambda, LottieTextModel lottieTextModel) {
        super(0);
        this.parent = effectClickLambda;
        this.model = lottieTextModel;
    }

    @Override
    public Object invoke() {
        TextEffectActivity.openTextActivity(this.parent.activity, this.model);
        return Unit.INSTANCE;
    }
}
