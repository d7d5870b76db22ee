/*
 * Stateless view animation helpers reached through the INSTANCE singleton. One is a click pulse
 * loaded from a resource, which keeps the view from taking clicks until a second after the pulse
 * ends. The other is a hide that slides the view down by its own height while fading it out. Each
 * animation hands its end handling to a listener class in this package.
 */
package ads.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;

import com.ak41.photoeditor.pip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimations {
    public static final ViewAnimations INSTANCE = new ViewAnimations();

    private ViewAnimations() {
    }

    // Uses a duration of 250 when bit 2 of mask is set; the callback is passed on to hide
    public static void hideDefault$default(ViewAnimations viewAnimations, View view, int duration, Function0 onAnimationEnd, int mask) {
        // Bit 4 means no callback was given, so none is passed on.
        if ((4 & mask) != 0) {
            onAnimationEnd = null;
        }
        if ((mask & 2) != 0) {
            duration = 250;
        }
        // For example, mask 6 with no other arguments set ends up as hide(view, 250, null).
        viewAnimations.hide(view, duration, onAnimationEnd);
    }

    public final void animateClick(View view, Function0<Unit> onAnimationEnd) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(onAnimationEnd, "onAnimationEnd");
        // Turned back on by EnableClickAfterAnimationListener one second after the pulse ends, so
        // taps during and just after it are ignored.
        view.setClickable(false);
        Animation animLoadAbout = AnimationUtils.loadAnimation(view.getContext(), R.anim.click_img_animation);
        animLoadAbout.setAnimationListener(new EnableClickAfterAnimationListener(onAnimationEnd, view));
        view.startAnimation(animLoadAbout);
    }

    // The pickers' and background grid's names for animateClick
    public final void animate(View view, Function0<Unit> onAnimationEnd) {
        animateClick(view, onAnimationEnd);
    }

    public final void animateIn(View view, Function0<Unit> onAnimationEnd) {
        animateClick(view, onAnimationEnd);
    }

    public final void hide(View view, int delay, Function0<Unit> onAnimationEnd) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Views that are already INVISIBLE or GONE are left alone, and the callback is not run at
        // all.
        if (view.getVisibility() != View.INVISIBLE && view.getVisibility() != View.GONE) {
            AnimationSet animationSet = new AnimationSet(true);
            // Slides from the current position down by the view's height; for example, a 200 px
            // tall view ends 200 px lower. A view not yet laid out has height 0 and only fades.
            TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, view.getHeight());
            translateAnimation.setDuration(delay);
            // setFillAfter keeps the moved, transparent end state on screen until the listener
            // sets the view INVISIBLE.
            translateAnimation.setFillAfter(true);
            AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
            alphaAnimation.setDuration(delay);
            alphaAnimation.setFillAfter(true);
            animationSet.addAnimation(translateAnimation);
            animationSet.addAnimation(alphaAnimation);
            animationSet.setAnimationListener(new HideAfterAnimationListener(view, onAnimationEnd));
            view.startAnimation(animationSet);
        }
    }
}
