/*
 * Kotlin function object that forwards a chosen HexColorBackground to the magic color view's
 * onColorSelected callback, read through its getter at call time.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;

import app.collage.callback.HexColorBackground;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagicColorSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OptionMagicColorView magicColorView;

    public MagicColorSelectListener(OptionMagicColorView optionMagicColorView) {
        super(1);
        this.magicColorView = optionMagicColorView;
    }

    @Override
    public Unit invoke(Object obj) {
        // An argument that is not a HexColorBackground fails the cast, and null fails the Kotlin
        // parameter check, before the callback is looked up; with no callback set the color is
        // dropped.
        HexColorBackground it = (HexColorBackground) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 onColorSelected = this.magicColorView.getOnColorSelected();
        if (onColorSelected != null) {
            Unit invoke = (Unit) onColorSelected.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
