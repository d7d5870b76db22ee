/*
 * Adapts a seek bar to a one-argument Kotlin function: progress changes made by the user are
 * passed on as an Integer, while touch start and stop are ignored.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Function1 callback;

    public FunctionSeekBarListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onProgressChanged(final android.widget.SeekBar seekBar, final int progress, final boolean fromUser) {
        // setProgress calls made in code report fromUser false and are filtered out, so the
        // callback does not echo values the code sets itself.
        if (fromUser) {
            Function1 callback = this.callback;
            if (callback != null) {
                Unit invoke = (Unit) callback.invoke(Integer.valueOf(progress));
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
