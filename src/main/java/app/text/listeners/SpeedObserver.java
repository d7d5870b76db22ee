/*
 * Applies an observed speed value to the activity's Lottie sticker container.
 */
package app.text.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

import androidx.lifecycle.Observer;

public final class SpeedObserver<T> implements Observer {
    public final TextActivity activity;

    @Override
    public void onChanged(Object value) {
        Float speed = (Float) value;
        LottieContainerView lottie_container_view = (LottieContainerView) this.activity.findCachedView(R.id.lottie_container_view);
        if (lottie_container_view != null) {
            // A null value falls back to 1.0, and nothing happens when the container view is not
            // found.
            lottie_container_view.setSpeed(speed != null ? speed.floatValue() : 1.0F);
        }
    }

    public SpeedObserver(TextActivity activity) {
        this.activity = activity;
    }
}
