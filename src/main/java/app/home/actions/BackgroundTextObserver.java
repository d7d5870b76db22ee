/*
 * Each emission hands bg_text and a RequestStoragePermissionAction to ViewAnimations.animateClick.
 * That action checks storage permission and then opens the background chooser with its flag set to
 * true.
 */
package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;

public final class BackgroundTextObserver<T> implements androidx.lifecycle.Observer {
    public final HomeActivity activity;

    public BackgroundTextObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChanged(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View bg_text = this.activity.findCachedView(R.id.bg_text);
        // If bg_text cannot be found, Kotlin's null check throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bg_text, "bg_text");
        viewAnimations.animateClick(bg_text, new RequestStoragePermissionAction(this));
    }
}
