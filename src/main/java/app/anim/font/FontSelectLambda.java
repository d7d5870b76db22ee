/*
 * Click callback for the font list: each picked TextFontModel is written into the shared view
 * model's font value.
 */
package app.anim.font;

import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontSelectLambda extends Lambda implements Function1 {
    public final AnimFontFragment fragment;

    public FontSelectLambda(AnimFontFragment animFontFragment) {
        super(1);
        this.fragment = animFontFragment;
    }

    @Override
    public Object invoke(Object value) {
        TextFontModel model = (TextFontModel) value;
        // A null argument throws here, before the view model is touched. An argument of any other
        // type has already failed the cast above.
        Intrinsics.checkNotNullParameter(model, "it");
        ((FensaVanViewModel) this.fragment.fensaVanViewModel.getValue()).font.setValue(model);
        return Unit.INSTANCE;
    }
}
