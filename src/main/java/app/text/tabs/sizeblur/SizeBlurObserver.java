/*
 * Syncs the blur and size seek bars with the sticker model whenever it emits, reading the opacity
 * and size of the layer the fragment's tab names. Each stored fraction is multiplied by 100 back
 * into seek bar progress, the inverse of the division done by the seek listeners.
 */
package app.text.tabs.sizeblur;

import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurFragment;

import androidx.lifecycle.Observer;

public final class SizeBlurObserver<T> implements Observer {
    public final SizeBlurFragment fragment;

    @Override
    public final void onChanged(Object data)
    {
        TextStickerModel model = (TextStickerModel) data;
        // A null model, or a fragment with no tab, leaves both bars unchanged.
        if(model == null)
            return;
        if(null == fragment.tab )
            return;
        SeekBar seekBar;
        // In every case the blur bar shows the layer's opacity, and the size bar shows its size
        // percent.
        switch( fragment.tab) {
            case TEXT:
                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_blur);
                if (seekBar != null) {
                    // The int cast truncates, so an opacity of 0.456 becomes progress 45, not 46.
                    seekBar.setProgress((int)(model.getTextOpacity() * 100));
                }

                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_size);
                if (seekBar != null) {
                    // Size uses the same scaling, so 0.5 shows as progress 50.
                    seekBar.setProgress((int)(model.getTextSizePercent() * 100));
                }

                break;
            case STROKE:
                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_blur);
                if (seekBar != null) {
                    seekBar.setProgress((int)(model.getStrokeOpacity() * 100));
                }

                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_size);
                if (seekBar != null) {
                    seekBar.setProgress((int)(model.getStrokeSizePercent() * 100));
                }

                break;
            case LABEL:
                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_blur);
                if (seekBar != null) {
                    seekBar.setProgress((int)(model.getLabelOpacity() * 100));
                }

                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_size);
                if (seekBar != null) {
                    seekBar.setProgress((int)(model.getLabelSizePercent() * 100));
                }
                break;
            case SHADOW:
                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_blur);
                if (seekBar != null) {
                    seekBar.setProgress((int)(model.getShadowOpacity() * 100));
                }

                seekBar = (AppCompatSeekBar)fragment.getViewById(R.id.seek_bar_size);
                if (seekBar != null) {
                    seekBar.setProgress((int)(model.getShadowSizePercent() * 100));
                }

                break;
        }

    }

    public SizeBlurObserver(SizeBlurFragment fragment) {
        this.fragment = fragment;
    }
}
