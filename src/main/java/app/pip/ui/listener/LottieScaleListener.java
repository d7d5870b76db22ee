/*
 * Shrinks a Lottie animation to fit its container once layout has measured it: the listener waits
 * for a non-zero view width, scales the view down if it is wider than a third of the container,
 * then unregisters itself.
 */
package app.pip.ui.listener;

import android.view.ViewTreeObserver;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

public final class LottieScaleListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final com.ak41.photoeditor.pip.ui.widgets.LottieContainerView container;
    public final com.airbnb.lottie.LottieAnimationView animationView;

    public LottieScaleListener(com.ak41.photoeditor.pip.ui.widgets.LottieContainerView container, com.airbnb.lottie.LottieAnimationView animationView) {

        this.container = container;
        this.animationView = animationView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        if (this.animationView.getWidth() > 0) {
            // Example: container 900 px and view 600 px; 600 exceeds 300, so the scale is 900 /
            // (600 × 3) = 0.5.
            if (this.animationView.getWidth() > this.container.getWidth() / 3.0f) {
                this.animationView.setScale((this.container.getWidth() / (this.animationView.getWidth() * 3.0f)) * 1.0f);
            }
            // Removal happens only after a non-zero width was seen, so a layout pass before
            // measurement leaves the listener registered for the next pass.
            this.animationView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
