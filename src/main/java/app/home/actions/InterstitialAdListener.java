/*
 * Native ad callback for the home screen. Each newly loaded ad replaces the one HomeActivity
 * holds, and the previous ad is destroyed first, so the activity keeps at most one loaded ad.
 * Close and failure events are ignored.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivity;

import photo.loader.NativeAdHelper.NativeAdCallback;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdListener implements NativeAdCallback {
    public final HomeActivity activity;

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(com.google.android.gms.ads.LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd2 = this.activity.nativeAd;
        if (nativeAd2 != null) {
            // The old ad is destroyed before its reference is overwritten; if only the reference
            // were dropped, that ad would never be destroyed.
            nativeAd2.destroy();
        }
        this.activity.nativeAd = nativeAd;
    }

    public InterstitialAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
}
