/*
 * Colour callback for the adapter. It passes a picked colour string to the fragment's listener
 * together with the fragment's current tab, so one colour list serves whichever text layer is
 * being edited.
 */
package app.text.tabs.sizeblur;

import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorSelectCallback extends Lambda implements Function1 {
    public final SizeBlurFragment fragment;

    @Override
    public Object invoke(Object color) {
        // The untyped call casts to String and delegates; the typed overload then throws on null.
        this.invoke((String)color);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SizeBlurListener  onChange = this.fragment.addTextListener;
        if (onChange != null) {
            onChange.onColorChanged(fragment.tab,it);
        }

    }

    public ColorSelectCallback(SizeBlurFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
