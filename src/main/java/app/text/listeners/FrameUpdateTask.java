/*
 * Runnable that sets one Lottie view to a fixed frame, then records its run in an IntRef shared
 * with its creator, so that holder can count how many tasks have run.
 */
package app.text.listeners;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

public final class FrameUpdateTask implements Runnable {
    public final LottieAnimationView view;
    public final float frame;
    public final kotlin.jvm.internal.Ref.IntRef counter;

    public FrameUpdateTask(LottieAnimationView view, float frame, TextActivity activity, int layerIndex, kotlin.jvm.internal.Ref.IntRef counter) {
        this.view = view;
        this.frame = frame;
        this.counter = counter;
    }

    @Override
    public final void run() {
        // The float frame is truncated toward zero, so 12.9f sets frame 12.
        this.view.setFrame((int) this.frame);
        // Each run adds exactly one to counter.
        this.counter.element++;
    }
}
