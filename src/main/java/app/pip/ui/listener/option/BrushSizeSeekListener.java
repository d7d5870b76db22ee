/*
 * Stores the brush size from a seek bar into the brush option view when tracking stops, then
 * refreshes the view.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

public final class BrushSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OptionBrushView brushView;

    public BrushSizeSeekListener(OptionBrushView optionBrushView) {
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
            // Only the final value after the drag is stored; positions passed through while
            // dragging are never applied, and a null seekBar leaves size and the view unchanged.
            this.brushView.size = seekBar.getProgress();
            this.brushView.refresh();
        }
    }
}
