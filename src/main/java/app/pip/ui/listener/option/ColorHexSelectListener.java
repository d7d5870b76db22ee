/*
 * Turns a chosen color string into an ARGB int on the brush option view and refreshes the view.
 */
package app.pip.ui.listener.option;

import android.graphics.Color;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorHexSelectListener extends Lambda implements Function1 {
    public final OptionBrushView brushView;

    public ColorHexSelectListener(OptionBrushView optionBrushView) {
        super(1);
        this.brushView = optionBrushView;
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, so #FF0000 becomes
        // 0xFFFF0000; an unparseable string throws IllegalArgumentException before the color or
        // the view changes.
        this.brushView.color = Color.parseColor(it);
        this.brushView.refresh();
        return Unit.INSTANCE;
    }
}
