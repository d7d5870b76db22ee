/*
 * For each non-null LottieTextModel, wires a fresh ColorOptionAdapter into recycler_color as a
 * two-row horizontal grid and preselects the current shadow color. Taps go through
 * ShadowSelectLambda into the view model's shadowColor, which closes the loop between this
 * observer and the lambda.
 */
package app.anim.shadow;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.text.tabs.sizeblur.ColorOptionAdapter;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ShadowColorObserver<T> implements Observer {
    public final AnimShadowFragment fragment;

    public ShadowColorObserver(AnimShadowFragment animShadowFragment) {
        this.fragment = animShadowFragment;
    }

    @Override
    public void onChanged(Object value) {
        LottieTextModel data = (LottieTextModel) value;
        if (data != null) {
            AnimShadowFragment fragment = this.fragment;
            AnimShadowFragment range = fragment;
            ColorOptionAdapter adapter = new ColorOptionAdapter(new ShadowSelectLambda(fragment));
            RecyclerView recycler = (RecyclerView) range.findViewCached(R.id.recycler_color);
            if (recycler != null) {
                FragmentActivity activity = range.getActivity();
                // Orientation 0 with 2 spans lays out two rows that scroll sideways, not reversed.
                recycler.setLayoutManager(new GridLayoutManager(activity, 2, 0, false));
                recycler.setAdapter(adapter);
                recycler.setHasFixedSize(true);
            }
            List iteration = MediaSessionCompat.q();
            LottieTextModel textModel = range.getViewModel().lottieTextModel.getValue();
            // A missing text model or an unlisted shadow color makes indexOf return -1, and that
            // -1 is stored as selectedPosition.
            adapter.selectedPosition = kotlin.collections.CollectionsKt.indexOf(iteration, textModel != null ? textModel.shadowColor : null);
            adapter.setData(iteration);
        }
    }
}
