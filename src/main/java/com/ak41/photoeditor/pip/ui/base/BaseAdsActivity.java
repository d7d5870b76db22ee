/*
 * Loads an AdMob native ad into nativeAd and reports the result through two Kotlin callbacks that
 * start as the shared no-op instances. The listener reads the callback fields only when the load
 * finishes. A subclass may therefore assign them after calling loadNativeAd, as long as it does so
 * before the result arrives. showDownloadConfirm passes whatever nativeAd holds when its wrapper
 * runs to MediaSessionCompat.Q, and that is null until a load has succeeded. onDestroy destroys
 * the native ad and any banner AdView before calling super.
 */
package com.ak41.photoeditor.pip.ui.base;

import android.content.res.Resources;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.DisplayMetrics;

import androidx.databinding.ViewDataBinding;

import app.ui.observer.MediaSessionReleaser;

import com.ak41.photoeditor.pip.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Activity that loads ads and manages their lifecycle.
 * @param <ViewBinding> See [BaseActivity]
 * @param <ViewModel> See [BaseActivity]
 */
public abstract class BaseAdsActivity<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<ViewBinding, ViewModel> {
    /**
     * Banner view, null until a subclass assigns it; getAdView throws while it is null, and
     * onDestroy destroys it when set.
     */
    public AdView adView;
    public NativeAd nativeAd;
    /**
     * Runs when the native ad loads. It defaults to NoOpLoadedAction so the listener has a
     * function to invoke even if a subclass assigns none.
     */
    public Function0<Unit> onAdLoadedAction;
    public Function0<Unit> onAdFailedAction;
    /**
     * Configuration uiMode captured on each onStart; null before the first start.
     */
    public Integer uiMode;

    public BaseAdsActivity() {
        onAdLoadedAction = NoOpLoadedAction.INSTANCE;
        onAdFailedAction = NoOpFailedAction.INSTANCE;
    }

    public Function0<Unit> getOnAdFailedAction() {
        return this.onAdFailedAction;
    }

    public Function0<Unit> getAdCallback() {
        return this.onAdLoadedAction;
    }

    /**
     * Loads a native ad; the loaded ad is kept for the download dialog and destroyed with the activity.
     */
    public void loadNativeAd() {
        String string = getString(R.string.ad_native);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.ad_native)");
        AdLoader.Builder builder = new AdLoader.Builder(this, string);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(NativeAd nativeAd) {
                // Overwritten on each successful load; showDownloadConfirm reads the field later.
                BaseAdsActivity.this.nativeAd = nativeAd;
            }
        });
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad starts with sound rather than muted.
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder();
        nativeOptionsBuilder.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(nativeOptionsBuilder.build());
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError errorCode) {
                Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                // The error is checked for null but not passed on, since the failure callback
                // takes no arguments.
                BaseAdsActivity.this.getOnAdFailedAction().invoke();
            }

            @Override
            public void onAdLoaded() {
                BaseAdsActivity.this.getAdCallback().invoke();
            }
        });
        AdLoader adLoader = builder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        // The load is asynchronous: this returns at once and the listeners above fire later.
        adLoader.loadAd(request);
    }

    @Override
    public void onDestroy() {
        NativeAd nativeAd = this.nativeAd;
        // Either field may still be null (no ad loaded, no banner assigned), so each is checked.
        // adView is read directly because getAdView would throw.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        this.uiMode = resources.getConfiguration().uiMode;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * @return Banner ad size for the current screen width
     */
    public final AdSize getAdSize() {
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // Converts the screen width from pixels to dp, truncating: 1080 px at density 2.625 gives
        // 411.43, passed as 411. The size is for the current orientation at the time of the call.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (widthPixels / displayMetrics.density));
        Intrinsics.checkNotNullExpressionValue(adSize, "AdSize.getCurrentOrienta…nnerAdSize(this, adWidth)");
        return adSize;
    }

    /**
     * @return Currently used ad view
     */
    public final AdView getAdView() {
        AdView view = this.adView;
        if (view != null) {
            return view;
        }
        // Always throws UninitializedPropertyAccessException naming adView, so the throw null
        // after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("adView");
        throw null;
    }

    public final void setAdView(AdView adView) {
        Intrinsics.checkNotNullParameter(adView, "<set-?>");
        this.adView = adView;
    }

    /**
     * Displays confirm dialog for download.
     *
     * @param positiveListener Function invoked on positive button click
     */
    public final void showDownloadConfirm(Function0<Unit> positiveListener) {
        Intrinsics.checkNotNullParameter(positiveListener, "positiveListener");
        // Wraps the call to MediaSessionCompat.Q in a zero-argument function, so it runs only when
        // invoked, not when showDownloadConfirm is called.
        final class DownloadConfirm extends Lambda implements Function0 {
            DownloadConfirm() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Reads nativeAd at invocation time rather than when showDownloadConfirm was
                // called, so an ad that loaded in between is included; with no ad yet, null is
                // passed.
                MediaSessionCompat.Q(BaseAdsActivity.this, R.string.text_download, R.string.text_ask_download_message, R.string.text_yes, positiveListener, R.string.text_no, MediaSessionReleaser.INSTANCE, false, false, BaseAdsActivity.this.nativeAd, 192);
                return Unit.INSTANCE;
            }
        }

        MediaSessionCompat.v(this, new DownloadConfirm());
    }
}
