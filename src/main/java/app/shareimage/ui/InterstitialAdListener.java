package app.shareimage.ui;

import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import photo.loader.NativeAdCallback;

/**
 * Keeps only the newest native ad on the activity. Close and failure events are ignored.
 */
public final class InterstitialAdListener implements NativeAdCallback {
    public final ShareImageActivity activity;

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(e.i.b.c.a.m adError) {
    }

    @Override
    public void onNativeAdLoaded(e.i.b.c.a.a0.b nativeAd) {
        e.i.b.c.a.a0.b previousAd = this.activity.nativeAdHolder;
        if (previousAd != null) {
            // The previous ad gets a() before the reference is overwritten, so only one ad is ever
            // held.
            previousAd.a();
        }
        this.activity.nativeAdHolder = nativeAd;
    }

    public InterstitialAdListener(ShareImageActivity shareImageActivity) {
        this.activity = shareImageActivity;
    }
}
