/*
 * Click handler that runs the brush option view's onDone callback when one is set; the clicked
 * view itself is not consulted.
 */
package app.pip.ui.listener.option;

import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrushClickListener implements View.OnClickListener {
    public final OptionBrushView brushView;

    public BrushClickListener(OptionBrushView optionBrushView) {

        this.brushView = optionBrushView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        // A null onDone makes the click a no-op.
        Function0<Unit> onBrushClicked = this.brushView.onDone;
        if (onBrushClicked != null) {
            Unit invoke = onBrushClicked.invoke();
        }
    }
}
