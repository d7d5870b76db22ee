/*
 * Relays blur seek bar movements to the fragment's listener, tagged with the tab the fragment
 * edits. Touch start and stop do nothing.
 */
package app.text.tabs.sizeblur;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurFragment;

public final class BlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SizeBlurFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SizeBlurListener onBlurChanged = fragment.addTextListener;
        if (onBlurChanged != null) {
            // Progress is divided by 100, so 35 is sent as 0.35. Changes made from code are
            // forwarded too, because fromUser is not checked.
            onBlurChanged.onBlurChanged(fragment.tab,(float) progress / 100.0F);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public BlurSeekListener(SizeBlurFragment fragment) {
        this.fragment = fragment;
    }
}
