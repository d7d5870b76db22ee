/*
 * Applies the eraser size from a seek bar to the brush option view only when the user lifts their
 * finger, so dragging does not resize the eraser continuously.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

public final class BrushEraserSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OptionBrushView brushView;

    public BrushEraserSeekListener(OptionBrushView optionBrushView) {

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
        // The final value is read from the seek bar itself; a null seekBar skips the update.
        if (seekBar != null) {
            this.brushView.setBrushEraserSize(seekBar.getProgress());
        }
    }
}
