/*
 * Receives the result of an interstitial load started by InterstitialAdManager.loadAd and writes
 * it into that manager's static fields. On success it stores the loaded ad and on failure it
 * stores null; in both cases it clears the loading flag so a later load can start.
 */
package ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        Objects.requireNonNull(InterstitialAdManager.companion);
        InterstitialAdManager.interstitialAd = ad;
        InterstitialAdManager.loading = false;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Objects.requireNonNull(InterstitialAdManager.companion);
        InterstitialAdManager.interstitialAd = null;
        InterstitialAdManager.loading = false;
    }

}
