package app.anim.text;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextInputLambda extends Lambda implements Function1 {
    public final AnimTextFragment fragment;

    public TextInputLambda(AnimTextFragment animTextFragment) {
        super(1);
        this.fragment = animTextFragment;
    }

    @Override
    public Object invoke(Object value) {
        // Receives the color string picked in the text color list and stores it in the view
        // model's textColor field.
        String color = (String) value;
        Intrinsics.checkNotNullParameter(color, "it");
        AnimTextFragment.getFensaVanViewModel(this.fragment).textColor.setValue(color);
        return Unit.INSTANCE;
    }
}
