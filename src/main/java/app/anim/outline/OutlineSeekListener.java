package app.anim.outline;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineFragment;

public final class OutlineSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AnimOutlineFragment fragment;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public OutlineSeekListener(AnimOutlineFragment animOutlineFragment) {
        this.fragment = animOutlineFragment;
    }

    /**
     * Maps progress linearly onto strokeWidth at 0.05 per step: 20 gives 1.0 and 100 gives 5.0.
     * fromUser is ignored, so programmatic changes are forwarded too.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        ((FensaVanViewModel) this.fragment.fensaVanViewModel.getValue()).strokeWidth.setValue(Float.valueOf(((float) progress * 5.0f) / (float) 100));
    }
}
