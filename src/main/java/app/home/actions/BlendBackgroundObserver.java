package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;

/**
 * Each event replays the click animation on bg_blend, with RequestBlendPermissionAction as its
 * follow-up. The event's value is ignored.
 */
public final class BlendBackgroundObserver<T> implements g1.o.r {
    public final HomeActivity activity;

    public BlendBackgroundObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        k1.r unit = (k1.r) o;
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View bg_blend = this.activity.findCachedView(R.id.bg_blend);
        k1.x.c.h.d(bg_blend, "bg_blend");
        viewAnimations.animateClick(bg_blend, new RequestBlendPermissionAction(this));
    }
}
