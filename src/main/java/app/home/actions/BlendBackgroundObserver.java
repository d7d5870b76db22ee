/*
 * Each emission hands bg_blend and a RequestBlendPermissionAction to ViewAnimations.animateClick.
 * That action checks storage permission and then opens the background chooser with its flag left
 * at the default.
 */
package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;

public final class BlendBackgroundObserver<T> implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public BlendBackgroundObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View bg_blend = this.activity.findCachedView(R.id.bg_blend);
        // If bg_blend cannot be found, Kotlin's null check throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bg_blend, "bg_blend");
        viewAnimations.animateClick(bg_blend, new RequestBlendPermissionAction(this));
    }
}
