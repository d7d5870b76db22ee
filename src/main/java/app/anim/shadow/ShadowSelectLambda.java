package app.anim.shadow;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;

import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

public final class ShadowSelectLambda extends Lambda implements Function1 {
    public final AnimShadowFragment fragment;

    public ShadowSelectLambda(AnimShadowFragment animShadowFragment) {
        super(1);
        this.fragment = animShadowFragment;
    }

    @Override
    public Object invoke(Object value) {
        // Color picked in the shadow color list. A non-String argument fails the cast; the value
        // is written to the view model's shadowColor field.
        String color = (String) value;
        Intrinsics.e(color, "it");
        AnimShadowFragment.getFensaVanViewModel(fragment).shadowColor.i(color);
        return Unit.a;
    }
}
