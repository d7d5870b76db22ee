package app.home.actions;

import android.app.Activity;

import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseMultiImageActivity;

import app.chosenimage.ImageLayoutMode;

import ads.InterstitialAdManager;

/**
 * Opens multi-image selection in collage mode, then shows an interstitial. No ad is shown when
 * there is no manager instance.
 */
public final class OpenCollageAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final RequestCollagePermissionAction owner;

    public OpenCollageAction(RequestCollagePermissionAction requestCollagePermissionAction) {
        super(0);
        this.owner = requestCollagePermissionAction;
    }

    @Override
    public k1.r invoke() {
        Activity activity = this.owner.owner.activity;
        activity.startActivity(ChooseMultiImageActivity.factory.newIntent(activity, ImageLayoutMode.COLLAGE));
        InterstitialAdManager companion = InterstitialAdManager.companion.getInstance();
        if (companion != null) {
            companion.showAd(this.owner.owner.activity, null);
        }
        return k1.r.a;
    }
}
