/*
 * Reports the blur seek bar's value only when the user releases the thumb. Progress changes and
 * the start of a touch are ignored. On release, the progress goes to the custom background view's
 * onBlurSizeChanged callback.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;

public final class BgSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final OptionCustomBgView customBgView;

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        Object object;
        // A null bar has no value to report, so nothing is sent.
        if (seekBar == null) {
            return;
        }

        // Read at each release, so a callback set after this listener was built is still used; if
        // it is null, nothing is reported.
        kotlin.jvm.functions.Function1 invoke = this.customBgView.onBlurSizeChanged;
        if (invoke != null) {
            // A blur size of zero is reported as 1
            if (seekBar.getProgress() == 0) {
                object = 1;
            } else {
                object = seekBar.getProgress();
            }
            invoke.invoke(object);
        }
    }


    public BgSeekBarListener(OptionCustomBgView optionCustomBgView) {
        this.customBgView = optionCustomBgView;
    }
}
