/*
 * Click callback for the shadow color list: each picked color string is stored in the shared view
 * model's shadowColor value.
 */
package app.anim.shadow;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShadowSelectLambda extends Lambda implements Function1 {
    public final AnimShadowFragment fragment;

    public ShadowSelectLambda(AnimShadowFragment animShadowFragment) {
        super(1);
        this.fragment = animShadowFragment;
    }

    @Override
    public Object invoke(Object value) {
        String color = (String) value;
        // A null color throws here, before the view model is written.
        Intrinsics.checkNotNullParameter(color, "it");
        AnimShadowFragment.getFensaVanViewModel(fragment).shadowColor.setValue(color);
        return Unit.INSTANCE;
    }
}
