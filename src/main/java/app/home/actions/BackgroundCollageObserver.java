/*
 * Each emission's value is cast to Unit and ignored. The bg_collage view and a
 * RequestCollagePermissionAction go to ViewAnimations.animateClick, and that action leads to the
 * storage permission check and then the collage picker.
 */
package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;

public final class BackgroundCollageObserver<T> implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public BackgroundCollageObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View bg_collage = this.activity.findCachedView(R.id.bg_collage);
        // If bg_collage cannot be found, Kotlin's null check throws here, before any action is
        // built.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bg_collage, "bg_collage");
        viewAnimations.animateClick(bg_collage, new RequestCollagePermissionAction(this));
    }
}
