/*
 * Last step of the album launch. It starts AlbumActivity with an explicit intent from the activity
 * held two owners up (HomeLaunchAction, then its owner), then asks InterstitialAdManager to show
 * an ad on that same activity.
 */
package app.home.actions;

import android.app.Activity;
import android.content.Intent;

import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;

import ads.InterstitialAdManager;

import java.util.Objects;

public final class OpenAlbumAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HomeLaunchAction owner;

    public OpenAlbumAction(HomeLaunchAction homeLaunchAction) {
        super(0);
        this.owner = homeLaunchAction;
    }

    @Override
    public kotlin.Unit invoke() {
        Activity activity = this.owner.owner.activity;
        // Throws NullPointerException if AlbumActivity.factory is null, before any activity
        // starts.
        Objects.requireNonNull(AlbumActivity.factory);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "context");
        activity.startActivity(new Intent(activity, AlbumActivity.class));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        // With no manager instance the album still opens; only the ad is skipped.
        if (companion != null) {
            companion.show(this.owner.owner.activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
