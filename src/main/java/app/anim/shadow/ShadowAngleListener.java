/*
 * Seek-bar listener for the shadow option screen: every progress change is written to the
 * fragment's view model shadowAngle, and touch start and stop are ignored.
 */
package app.anim.shadow;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;

public final class ShadowAngleListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Kept so that each change reaches the fragment's view model through its static accessor.
     */
    public final AnimShadowFragment fragment;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Bound to one fragment for its lifetime; the fragment is not replaced afterwards.
     */
    public ShadowAngleListener(AnimShadowFragment animShadowFragment) {
        this.fragment = animShadowFragment;
    }

    /**
     * Raw, unscaled progress is written to shadowAngle on every change, whether user-driven or
     * not.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        AnimShadowFragment.getFensaVanViewModel(this.fragment).shadowAngle.setValue(progress);
    }
}
