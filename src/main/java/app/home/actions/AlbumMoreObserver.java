/*
 * LiveData observer that reacts to each Unit event by playing the click animation on the "album
 * more" button and running HomeLaunchAction with this observer as its owner. The button is looked
 * up in the activity's view cache on every event, and the not-null check throws if it is not
 * found.
 */
package app.home.actions;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.util.ViewAnimations;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumMoreObserver<T> implements Observer<Unit> {
    public final HomeActivity activity;

    @Override
    public void onChanged(Unit unit) {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        AppCompatButton appCompatButton = (AppCompatButton) this.activity.findCachedView(R.id.button_album_more);
        Intrinsics.checkNotNullExpressionValue(appCompatButton, "button_album_more");
        viewAnimations.animateClick(appCompatButton, new HomeLaunchAction(this));
    }

    public AlbumMoreObserver(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
