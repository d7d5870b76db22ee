/*
 * Writes the seek bar progress into the brush option view's alpha when the user releases the bar,
 * then refreshes the view.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

public final class BrushStrengthSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OptionBrushView brushView;

    public BrushStrengthSeekListener(OptionBrushView optionBrushView) {
        this.brushView = optionBrushView;
    }

    @Override
    public void onProgressChanged(final android.widget.SeekBar seekBar, final int progress, final boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(final android.widget.SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(final android.widget.SeekBar seekBar) {
        if (seekBar != null) {
            // The raw progress becomes alpha without scaling, so progress 128 gives alpha 128;
            // intermediate drag positions are never applied and a null seekBar is ignored.
            this.brushView.alpha = seekBar.getProgress();
            this.brushView.refresh();
        }
    }
}
