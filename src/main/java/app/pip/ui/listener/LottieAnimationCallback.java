/*
 * Contract for reacting to a Lottie animation's playback lifecycle; each callback takes the
 * LottieAnimationView concerned, so one implementation can serve several views.
 */
package app.pip.ui.listener;

import com.airbnb.lottie.LottieAnimationView;

public interface LottieAnimationCallback {
    void onStart(LottieAnimationView lottieView);

    void onStop(LottieAnimationView lottieView);

    void onPause(LottieAnimationView lottieView);

    void onResume(LottieAnimationView lottieView);

    void onReset(LottieAnimationView lottieView);

    void onRepeat(LottieAnimationView lottieView);

    void onUpdate(LottieAnimationView lottieView);

    void onEnd(LottieAnimationView lottieView);

    void onCancel(LottieAnimationView lottieView);

}
