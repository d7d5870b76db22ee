/*
 * Runs after the permission step of RequestCollagePermissionAction. It starts
 * ChooseMultiImageActivity in ImageLayoutMode.COLLAGE from the home activity, reached through that
 * action's BackgroundCollageObserver, then shows an interstitial if InterstitialAdManager returns
 * an instance. The screen opens even when no ad manager exists.
 */
package app.home.actions;

import android.app.Activity;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;

import app.chosenimage.ImageLayoutMode;

import ads.InterstitialAdManager;

public final class OpenCollageAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final RequestCollagePermissionAction owner;

    public OpenCollageAction(RequestCollagePermissionAction requestCollagePermissionAction) {
        super(0);
        this.owner = requestCollagePermissionAction;
    }

    @Override
    public kotlin.Unit invoke() {
        Activity activity = this.owner.owner.activity;
        activity.startActivity(ChooseMultiImageActivity.Companion.createIntent(activity, ImageLayoutMode.COLLAGE));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        if (companion != null) {
            companion.show(this.owner.owner.activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
