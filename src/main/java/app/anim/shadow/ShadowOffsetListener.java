package app.anim.shadow;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;

public final class ShadowOffsetListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimShadowFragment fragment;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ShadowOffsetListener(AnimShadowFragment animShadowFragment) {
        this.fragment = animShadowFragment;
    }

    /**
     * Progress divided by ten goes to shadowOffset, so 35 gives 3.5. fromUser is ignored, so
     * programmatic changes are forwarded too.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AnimShadowFragment.getFensaVanViewModel(this.fragment).shadowOffset.setValue(((float)progress) / (float)10);
    }
}
