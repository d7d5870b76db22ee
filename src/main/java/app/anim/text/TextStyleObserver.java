/*
 * Sets up the text tab for each non-null LottieTextModel. It builds a text color grid whose picks
 * go through TextInputLambda to the view model, and a size seek bar seeded from the observed text
 * size whose moves go through TextSizeListener. Each emission creates a new adapter and a new
 * listener.
 */
package app.anim.text;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.tabs.sizeblur.ColorOptionAdapter;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class TextStyleObserver<T> implements Observer {
    public final AnimTextFragment fragment;

    public TextStyleObserver(AnimTextFragment animTextFragment) {
        this.fragment = animTextFragment;
    }

    @Override
    public void onChanged(Object value) {
        LottieTextModel textElement = (LottieTextModel) value;
        if (textElement != null) {
            // Color options
            AnimTextFragment fragment = this.fragment;
            AnimTextFragment range = fragment;
            ColorOptionAdapter adapter = new ColorOptionAdapter(new TextInputLambda(fragment));
            RecyclerView recycler = (RecyclerView) range.findChildView(R.id.recycler_color);
            if (recycler != null) {
                recycler.setLayoutManager(new GridLayoutManager(range.getActivity(), 2, 0, false));
                recycler.setAdapter(adapter);
                recycler.setHasFixedSize(true);
            }
            List iteration = MediaSessionCompat.q();
            LottieTextModel textModel = range.getViewModel().lottieTextModel.getValue();
            // The color selection reads the view model's current text rather than the observed
            // one. A missing text model or an unlisted color gives -1.
            adapter.selectedPosition = kotlin.collections.CollectionsKt.indexOf(iteration, textModel != null ? textModel.textColor : null);
            adapter.setData(iteration);
            // Text size seek bar
            AnimTextFragment fragment2 = this.fragment;
            AppCompatSeekBar seekBar = (AppCompatSeekBar) fragment2.findChildView(R.id.seek_bar_size);
            if (seekBar != null) {
                // The maximum is set first because setProgress clamps to the current maximum.
                seekBar.setMax(100);
            }
            SeekBar seekBar2 = (AppCompatSeekBar) fragment2.findChildView(R.id.seek_bar_size);
            if (seekBar2 != null) {
                // The cast truncates, so a text size of 42.7 shows as 42.
                seekBar2.setProgress((int) textElement.textSize);
            }
            SeekBar seekBar3 = (AppCompatSeekBar) fragment2.findChildView(R.id.seek_bar_size);
            if (seekBar3 != null) {
                // On the first emission the listener is attached only after setProgress, so the
                // seeded value does not reach TextSizeListener. Later emissions still have the
                // previous listener attached while setProgress runs.
                seekBar3.setOnSeekBarChangeListener(new TextSizeListener(fragment2));
            }
        }
    }
}
