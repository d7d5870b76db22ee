/*
 * Kotlin function object that passes a selected background string to the magic background view's
 * onBackgroundSelected callback and returns Unit.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MagicBgTextListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OptionMagicBgView magicBgView;

    public MagicBgTextListener(OptionMagicBgView magicBgView) {
        super(1);
        this.magicBgView = magicBgView;
    }

    @Override
    public Unit invoke(Object obj) {
        // The cast requires a String argument and the Kotlin check rejects null; when no callback
        // is set the string is dropped and Unit is still returned.
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 onBackgroundSelected = this.magicBgView.getOnBackgroundSelected();
        if (onBackgroundSelected != null) {
            Unit invoke = (Unit) onBackgroundSelected.invoke(it);
        }
        return Unit.INSTANCE;
    }
}
