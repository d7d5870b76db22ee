package app.anim.text;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;

public final class TextSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimTextFragment fragment;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public TextSizeListener(AnimTextFragment animTextFragment) {
        this.fragment = animTextFragment;
    }

    /**
     * Progress goes to textSize unscaled, as a float from 0 to 100 given the maximum that
     * TextStyleObserver sets.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AnimTextFragment.getFensaVanViewModel(this.fragment).textSize.setValue(((float) progress));
    }
}
