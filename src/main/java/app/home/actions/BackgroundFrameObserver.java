/*
 * Each emission's value is cast to Unit and not used. The bg_frame view and a
 * CategoryNavigationAction built from this observer go to ViewAnimations.animateClick. Unlike the
 * collage, text and blend observers, this one puts no storage permission step in between.
 */
package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;

public final class BackgroundFrameObserver<T> implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public BackgroundFrameObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View bg_frame = this.activity.findCachedView(R.id.bg_frame);
        // If bg_frame cannot be found, Kotlin's null check throws here, before any action is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bg_frame, "bg_frame");
        viewAnimations.animateClick(bg_frame, new CategoryNavigationAction(this));
    }
}
