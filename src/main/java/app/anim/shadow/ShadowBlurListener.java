/*
 * Feeds the shadow-blur seek bar into the shared view model through the fragment's static
 * accessor. Touch start and stop are ignored.
 */
package app.anim.shadow;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;

public final class ShadowBlurListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimShadowFragment fragment;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public ShadowBlurListener(AnimShadowFragment animShadowFragment) {
        this.fragment = animShadowFragment;
    }

    /**
     * Progress over ten goes to shadowBlur: 7 becomes 0.7. Both user and programmatic changes
     * are forwarded.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
       // Progress is cast to float before dividing, which keeps the fraction; integer division
       // would turn 7 into 0.
       AnimShadowFragment.getFensaVanViewModel(this.fragment).shadowBlur.setValue(((float)progress) / (float)10);
    }
}
