/*
 * Click handler for a blend background item. When the storage permission rationale helper returns
 * false, it opens the single-image picker with the chosen BlendBackground under
 * "KEY_BLEND_BACKGROUND". It then asks the shared interstitial manager, if an instance exists, to
 * show an ad. When the helper returns true, the tap has no further effect.
 */
package app.home.actions;

import android.app.Activity;
import android.content.Intent;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import ads.InterstitialAdManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BlendBackgroundAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BlendBackground blendBackground = (BlendBackground) obj;
        Intrinsics.checkNotNullParameter(blendBackground, "it");
        if (!HomeActivity.showStoragePermissionRationaleIfNeeded(this.activity, null, 1)) {
            Activity activity2 = this.activity;
            Intent intent = ChooseSingleImageActivity.companion.createIntent(activity2);
            intent.putExtra("KEY_BLEND_BACKGROUND", blendBackground);
            Unit unit = Unit.INSTANCE;
            // The picker is started before the ad request is made, so a missing ad manager never
            // blocks navigation.
            activity2.startActivity(intent);
            InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
            if (companion != null) {
                companion.show(this.activity, null);
            }
        }
        return Unit.INSTANCE;
    }

    public BlendBackgroundAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }
}
