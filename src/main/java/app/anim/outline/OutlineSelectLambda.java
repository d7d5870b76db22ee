package app.anim.outline;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OutlineSelectLambda extends Lambda implements Function1 {
    public final AnimOutlineFragment fragment;

    public OutlineSelectLambda(AnimOutlineFragment animOutlineFragment) {
        super(1);
        this.fragment = animOutlineFragment;
    }

    @Override
    public Object invoke(Object value) {
        // Color picked in the outline color list. A non-String argument fails the cast, and the
        // value is stored in the view model's strokeColor field.
        String color = (String) value;
        Intrinsics.checkNotNullParameter(color, "it");
        ((FensaVanViewModel) this.fragment.fensaVanViewModel.getValue()).strokeColor.setValue(color);
        return Unit.INSTANCE;
    }
}
