package com.ak41.photoeditor.pip.ui.base;

import android.content.res.Resources;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.DisplayMetrics;

import androidx.databinding.ViewDataBinding;

import app.ui.observer.MediaSessionReleaser;

import com.ak41.photoeditor.pip.R;
import com.google.android.gms.internal.ads.zzadx;
import com.google.android.gms.internal.ads.zzagx;

import e.i.b.c.a.AdListener;
import e.i.b.c.a.AdSize;
import e.i.b.c.a.AdView;
import e.i.b.c.a.a0.NativeAd;
import e.i.b.c.a.e_2;
import e.i.b.c.a.f;
import e.i.b.c.a.m;
import e.i.b.c.a.s;
import app.openad.client.m1_2;
import app.openad.client.q;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

/**
 * Activity that loads ads and manages their lifecycle.
 * @param <ViewBinding> See [BaseActivity]
 * @param <ViewModel> See [BaseActivity]
 */
public abstract class BaseAdsActivity<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
        extends BaseActivity<ViewBinding, ViewModel> {
    /**
     * Must be assigned through setAdView before getAdView is called, or getAdView ends in a throw.
     */
    public AdView adView;
    public NativeAd nativeAd;
    public Function0<Unit> onAdLoadedAction;
    public Function0<Unit> onAdFailedAction;
    public Integer uiMode;

    public BaseAdsActivity() {
        // Both callbacks start as shared no-op instances, so the ad listener can invoke them
        // without null checks.
        onAdLoadedAction = NoOpLoadedAction.INSTANCE;
        onAdFailedAction = NoOpFailedAction.INSTANCE;
    }

    public Function0<Unit> getOnAdFailedAction() {
        return this.onAdFailedAction;
    }

    /**
     * Returns the loaded-ad action.
     */
    public Function0<Unit> getAdCallback() {
        return this.onAdLoadedAction;
    }

    /**
     * Loads a native ad; the loaded ad is kept for the download dialog and destroyed with the activity.
     */
    public void loadNativeAd() {
        String string = getString(R.string.ad_native);
        Intrinsics.d(string, "getString(R.string.ad_native)");
        e_2.a builder = new e_2.a(this, string);
        builder.b(new NativeAd.c() {
            @Override
            public final void a(NativeAd nativeAd) {
                // Each arriving ad overwrites the field; onDestroy and showDownloadConfirm use
                // whichever ad arrived last.
                BaseAdsActivity.this.nativeAd = nativeAd;
            }
        });
        s.a videoOptionsBuilder = new s.a();
        videoOptionsBuilder.a = false;
        s videoOptions = new s(videoOptionsBuilder);
        e.i.b.c.a.a0.c.a nativeOptionsBuilder = new e.i.b.c.a.a0.c.a();
        nativeOptionsBuilder.d = videoOptions;
        // A RemoteException while setting options is only logged, and the ad request is still
        // sent.
        try {
            q loaderBuilder = builder.b;
            zzagx nativeOptions = new zzagx(4, nativeOptionsBuilder.a, -1, nativeOptionsBuilder.c,
                    nativeOptionsBuilder.e,
                    nativeOptionsBuilder.d != null ? new zzadx(nativeOptionsBuilder.d) : null,
                    nativeOptionsBuilder.f, nativeOptionsBuilder.b);
            loaderBuilder.F3(nativeOptions);
        } catch (RemoteException ex) {
            MediaSessionCompat.m2("Failed to specify native ad options", ex);
        }
        builder.c(new AdListener() {
            @Override
            public void c(m errorCode) {
                Intrinsics.e(errorCode, "errorCode");
                // The action is read when the event fires, so an action assigned after
                // loadNativeAd is still the one invoked.
                BaseAdsActivity.this.getOnAdFailedAction().invoke();
            }

            @Override
            public void f() {
                // Runs onAdLoadedAction through getAdCallback, which reads the field at event
                // time.
                BaseAdsActivity.this.getAdCallback().invoke();
            }
        });
        e_2 adLoader = builder.a();
        f.a requestBuilder = new f.a();
        m1_2 request = new m1_2(requestBuilder.a);
        // A RemoteException here is logged and not rethrown, and neither callback runs for this
        // attempt.
        try {
            adLoader.c.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException ex) {
            MediaSessionCompat.f2("Failed to load ad.", ex);
        }
    }

    @Override
    public void onDestroy() {
        // This happens before super.onDestroy and does nothing when no ad ever arrived.
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        Resources resources = getResources();
        Intrinsics.d(resources, "resources");
        // Refreshed on every start, so it holds the configuration seen at the most recent onStart.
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
        Intrinsics.d(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float widthPixels = (float) displayMetrics.widthPixels;
        // The width is passed in dp and truncated toward zero. For example, 1080 px at density
        // 2.75 gives 392.
        AdSize adSize = AdSize.a(this, (int) (widthPixels / displayMetrics.density));
        Intrinsics.d(adSize, "AdSize.getCurrentOrienta…nnerAdSize(this, adWidth)");
        return adSize;
    }

    /**
     * @return Currently used ad view
     */
    public final AdView getAdView() {
        // This never returns null. When the field was never set, it ends in a throw.
        AdView view = this.adView;
        if (view != null) {
            return view;
        }
        Intrinsics.j("adView");
        throw null;
    }

    public final void setAdView(AdView adView) {
        Intrinsics.e(adView, "<set-?>");
        this.adView = adView;
    }

    /**
     * Displays confirm dialog for download.
     *
     * @param positiveListener Function invoked on positive button click
     */
    public final void showDownloadConfirm(Function0<Unit> positiveListener) {
        Intrinsics.e(positiveListener, "positiveListener");
        final class DownloadConfirm extends Lambda implements Function0 {
            DownloadConfirm() {
                super(0);
            }

            @Override
            public Object invoke() {
                // nativeAd is read when this wrapper runs, not when showDownloadConfirm was
                // called, and it is null if no ad has arrived.
                MediaSessionCompat.Q(BaseAdsActivity.this, R.string.text_download, R.string.text_ask_download_message, R.string.text_yes, positiveListener, R.string.text_no, MediaSessionReleaser.INSTANCE, false, false, BaseAdsActivity.this.nativeAd, 192);
                return Unit.a;
            }
        }

        MediaSessionCompat.v(this, new DownloadConfirm());
    }
}
