/*
 * Listener for a show animation. It makes the view VISIBLE as soon as the animation starts and
 * runs the optional callback when the animation ends.
 */
package ads.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAnimationListener implements Animation.AnimationListener {
    public final View view;
    public final Function0<Unit> onEnd;

    public ShowAnimationListener(View view, Function0<Unit> onEnd) {
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // This is done at the start rather than the end, because an invisible view would not draw
        // the animation in.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        Function0 callback = onEnd;
        // onEnd may be null; then the end of the animation does nothing further.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
