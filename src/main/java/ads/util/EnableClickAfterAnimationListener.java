/*
 * Animation listener that, when the animation ends, runs the given callback and then makes the
 * view clickable again one second later. It pairs with ViewAnimations.animateClick, which turns
 * clicks off before starting the animation.
 */
package ads.util;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EnableClickAfterAnimationListener implements Animation.AnimationListener {
    public final Function0<Unit> onAnimationEnd;
    public final View view;

    public EnableClickAfterAnimationListener(Function0<Unit> onAnimationEnd, View view) {
        this.onAnimationEnd = onAnimationEnd;
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        onAnimationEnd.invoke();
        // The callback runs first, while the view still ignores clicks. The Handler binds to the
        // calling thread's looper, and view animation callbacks arrive on the UI thread, so
        // setClickable runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                view.setClickable(true);
            }
        }, 1000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
