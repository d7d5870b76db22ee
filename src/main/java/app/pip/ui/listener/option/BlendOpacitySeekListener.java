/*
 * Relays seek bar movement on the blend option view to its blurChangeListener, converting progress
 * to a fraction; touch start and stop are ignored.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlendOpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OptionBlendView blendView;

    public BlendOpacitySeekListener(OptionBlendView optionBlendView) {

        this.blendView = optionBlendView;
    }

    @Override
    public void onProgressChanged(final android.widget.SeekBar seekBar, final int progress, final boolean fromUser) {
        // Runs for every progress change, including ones made in code, because fromUser is not
        // checked.
        Function1 blurChangeListener = this.blendView.blurChangeListener;
        if (blurChangeListener != null) {
            // Progress is divided by 100, so 100 is sent as 1.0f and 35 as 0.35f.
            Unit invoke = (Unit) blurChangeListener.invoke(Float.valueOf(((float) progress) / 100.0f));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
