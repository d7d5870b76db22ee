/*
 * Passes the raw seek bar progress from the blend option view to its opacityChangeListener on each
 * change, boxed as an Integer; touch start and stop do nothing.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlendSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OptionBlendView blendView;

    public BlendSeekListener(OptionBlendView optionBlendView) {

        this.blendView = optionBlendView;
    }

    @Override
    public void onProgressChanged(final android.widget.SeekBar seekBar, final int progress, final boolean fromUser) {
        // Reacts to progress changes made in code too, since fromUser is not checked; nothing
        // happens when no listener is set.
        Function1 opacityChangeListener = this.blendView.opacityChangeListener;
        if (opacityChangeListener != null) {
            Unit invoke = (Unit) opacityChangeListener.invoke(Integer.valueOf(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
