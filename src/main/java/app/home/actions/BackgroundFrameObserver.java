package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;

/**
 * Each event replays the click animation on bg_frame, with RequestFramePermissionAction as its
 * follow-up. The event's value is ignored.
 */
public final class BackgroundFrameObserver<T> implements g1.o.r {
    public final HomeActivity activity;

    public BackgroundFrameObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        k1.r unit = (k1.r) o;
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View bg_frame = this.activity.findCachedView(R.id.bg_frame);
        k1.x.c.h.d(bg_frame, "bg_frame");
        viewAnimations.animateClick(bg_frame, new RequestFramePermissionAction(this));
    }
}
