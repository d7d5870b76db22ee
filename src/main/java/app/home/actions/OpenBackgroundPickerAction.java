/*
 * Runs after the permission step of RequestBlendPermissionAction. It starts
 * ChooseBackgroundActivity from the home activity, reached through that action's
 * BlendBackgroundObserver, then shows an interstitial if a manager instance exists.
 */
package app.home.actions;

import android.app.Activity;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;

import ads.InterstitialAdManager;

public final class OpenBackgroundPickerAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final RequestBlendPermissionAction owner;

    public OpenBackgroundPickerAction(RequestBlendPermissionAction requestBlendPermissionAction) {
        super(0);
        this.owner = requestBlendPermissionAction;
    }

    @Override
    public kotlin.Unit invoke() {
        Activity activity = this.owner.owner.activity;
        // newIntent$default is Kotlin's default-argument entry point. Mask 2 marks the second
        // parameter as defaulted, so the false passed here is replaced by that parameter's default
        // value.
        activity.startActivity(ChooseBackgroundActivity.Companion.newIntent$default(ChooseBackgroundActivity.Companion, activity, false, 2));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        if (companion != null) {
            companion.show(this.owner.owner.activity, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
