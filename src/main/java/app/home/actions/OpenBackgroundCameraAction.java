/*
 * Runs after the permission step of RequestStoragePermissionAction. It starts
 * ChooseBackgroundActivity from the home activity with the flag passed as true, then shows an
 * interstitial if InterstitialAdManager has an instance. The activity is reached through the
 * permission action and its BackgroundTextObserver.
 */
package app.home.actions;

import android.app.Activity;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;

import ads.InterstitialAdManager;

public final class OpenBackgroundCameraAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final RequestStoragePermissionAction owner;

    public OpenBackgroundCameraAction(RequestStoragePermissionAction requestStoragePermissionAction) {
        super(0);
        this.owner = requestStoragePermissionAction;
    }

    @Override
    public kotlin.Unit invoke() {
        Activity activity = this.owner.owner.activity;
        activity.startActivity(ChooseBackgroundActivity.Companion.newIntent(activity, true));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        if (companion != null) {
            companion.show(this.owner.owner.activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
