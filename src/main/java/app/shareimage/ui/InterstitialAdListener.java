/*
 * Native ad callback for the share screen. It stores each newly loaded native ad on the activity,
 * destroying the one held before; closed and failed events do nothing.
 */
package app.shareimage.ui;

import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import photo.loader.NativeAdHelper.NativeAdCallback;

public final class InterstitialAdListener implements NativeAdCallback {
    public final ShareImageActivity activity;

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(com.google.android.gms.ads.LoadAdError adError) {
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        com.google.android.gms.ads.nativead.NativeAd previousAd = this.activity.nativeAdHolder;
        // The old ad is destroyed before its reference is overwritten, since after the assignment
        // nothing here can reach it.
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.activity.nativeAdHolder = nativeAd;
    }

    public InterstitialAdListener(ShareImageActivity shareImageActivity) {
        this.activity = shareImageActivity;
    }
}
