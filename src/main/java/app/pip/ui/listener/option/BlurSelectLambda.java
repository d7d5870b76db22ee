/*
 * Runs when a background image path is chosen in the custom background view. It wraps the path and
 * the view's current blur size in an ImagePathIndexBackground, passes that to the stored listener,
 * and then enables the blur seek bar.
 */
package app.pip.ui.listener.option;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;

import app.collage.callback.ImagePathIndexBackground;

public final class BlurSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OptionCustomBgView bgView;
    public final kotlin.jvm.functions.Function1 listener;

    @Override
    public Object invoke(Object object) {
        SeekBar seekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) object, "it");
        // The blur size is read at the moment the image is picked, not when the bar is later
        // moved.
        this.listener.invoke(new ImagePathIndexBackground((String) object, this.bgView.getBlurSize()));
        AppCompatSeekBar appCompatSeekBar = (AppCompatSeekBar) this.bgView.findCachedViewById(R.id.seek_bar_blur);
        // The bar is looked up in the view's cache and may be missing; if so, only the enabling
        // step is skipped. Enabling runs after the listener call, so the bar becomes usable once
        // an image has been passed on.
        if (!(appCompatSeekBar == null || (seekBar = (SeekBar) appCompatSeekBar) == null)) {
            seekBar.setEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }


    public BlurSelectLambda(OptionCustomBgView optionCustomBgView, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.bgView = optionCustomBgView;
        this.listener = function1;
    }
}
