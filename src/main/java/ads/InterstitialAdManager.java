/*
 * Holds one interstitial ad in static fields and shows it on demand. loadAd starts a request only
 * when none is pending, and InterstitialAdCallback fills interstitialAd and clears loading when
 * the request completes. show displays a ready ad; once that ad is dismissed or fails to show,
 * show runs the optional close callback and starts the next load. With no ad ready, show runs the
 * callback at once and loads. The shared manager comes from companion.getInstance().
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.ak41.photoeditor.pip.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    /**
     * True from the start of a request until InterstitialAdCallback records its outcome, which
     * keeps loadAd from issuing overlapping requests.
     */
    public static boolean loading;
    public static InterstitialAdManager instance;
    public static final InterstitialAdManager.Companion companion = new InterstitialAdManager.Companion((DefaultConstructorMarker) null);

    public final void loadAd(Context context) {
        if (!loading) {
            loading = true;
            // Dropping the previous ad here means show takes the no-ad path until the new request
            // succeeds.
            interstitialAd = (InterstitialAd) null;
            String adUnitId = context.getString(R.string.ad_interstitial_in_app);

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdCallback());
        }

    }

    private InterstitialAdManager() {
    }

    public InterstitialAdManager(DefaultConstructorMarker marker) {
        this();
    }

    public final void show(Activity activity, Function0<Unit> onAdClosed) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (interstitialAd != null) {
            InterstitialAd ad = interstitialAd;
            if (ad != null) {
                ad.show(activity);
            }

            ad = interstitialAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Function0 callback = onAdClosed;
                        if (callback != null) {
                            Unit result = (Unit)callback.invoke();
                        }

                        // Reloading on dismissal prepares an ad for the next show call; loadAd
                        // does nothing if a request is already pending.
                        InterstitialAdManager.this.loadAd((Context)activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "p0");
                        Function0 callback = onAdClosed;
                        if (callback != null) {
                            Unit result = (Unit)callback.invoke();
                        }

                        InterstitialAdManager.this.loadAd((Context)activity);
                    }
                });
            }
        } else {
            // No ad is ready, so the caller continues immediately and a load is attempted for next
            // time.
            Unit result;
            if (onAdClosed != null) {
                result = (Unit)onAdClosed.invoke();
            }

            this.loadAd((Context)activity);
        }

    }

    public static final class Companion {
        /**
         * Creates the manager on the first call and returns that same manager on every later call.
         */
        public final InterstitialAdManager getInstance() {
            InterstitialAdManager manager;
            if (InterstitialAdManager.instance == null) {
                manager = new InterstitialAdManager((DefaultConstructorMarker) null);
                InterstitialAdManager.instance = manager;
            }

            manager = InterstitialAdManager.instance;
            return manager;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
