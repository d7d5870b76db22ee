package app.anim.text;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;

import k1.Unit;
import k1.x.b.Function1;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

public final class TextInputLambda extends Lambda implements Function1 {
    public final AnimTextFragment fragment;

    public TextInputLambda(AnimTextFragment animTextFragment) {
        super(1);
        this.fragment = animTextFragment;
    }

    @Override
    public Object invoke(Object value) {
        // Receives the color string picked in the text color list and stores it in the view
        // model's text field.
        String color = (String) value;
        Intrinsics.e(color, "it");
        AnimTextFragment.getFensaVanViewModel(this.fragment).text.i(color);
        return Unit.a;
    }
}
