/*
 * Relays size seek bar movements to the fragment's listener, tagged with the tab the fragment
 * edits. Touch start and stop do nothing.
 */
package app.text.tabs.sizeblur;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurFragment;

public final class SizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SizeBlurFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        SizeBlurListener onChange = fragment.addTextListener;
        if (onChange != null) {
            // Progress is divided by 100, so 80 is sent as 0.8. Changes made from code are
            // forwarded too, because fromUser is not checked.
            onChange.onSizeChanged(fragment.tab,(float) progress / 100.0F);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SizeSeekListener(SizeBlurFragment fragment) {
        this.fragment = fragment;
    }
}
