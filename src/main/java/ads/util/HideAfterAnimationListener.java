/*
 * Listener for the hide animation set. When the animation ends it sets the view INVISIBLE, which
 * keeps its layout space, and then runs the optional callback.
 */
package ads.util;

import android.view.View;
import android.view.animation.Animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HideAfterAnimationListener implements Animation.AnimationListener {
    public final Function0<Unit> onAnimationEnd;
    public final View view;

    public HideAfterAnimationListener(View view, Function0<Unit> onAnimationEnd) {
        this.view = view;
        this.onAnimationEnd = onAnimationEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        view.setVisibility(View.INVISIBLE);
        Function0 callback = onAnimationEnd;
        // The callback is null when hideDefault$default was called without one; in that case the
        // end only hides the view.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
