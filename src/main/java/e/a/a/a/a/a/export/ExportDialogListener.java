/*
 * Receives a loaded native ad for the export dialog. It destroys any ad the fragment already held
 * and stores the new one in adHandle. If the fragment's ad view exists, it fills that view through
 * NativeAdHelper and then calls MediaSessionCompat.X on it.
 */
package e.a.a.a.a.a.export;

import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportDialogFragment;

public final class ExportDialogListener implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final ExportDialogFragment fragment;

    public ExportDialogListener(ExportDialogFragment exportDialogFragment) {
        this.fragment = exportDialogFragment;
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        com.google.android.gms.ads.nativead.NativeAd previousAd = this.fragment.adHandle;
        if (previousAd != null) {
            // Destroying the earlier ad releases its resources before the fragment's reference to
            // it is replaced.
            previousAd.destroy();
        }
        this.fragment.adHandle = nativeAd;
        // Shown under the export button once it has loaded.
        android.view.View adView = this.fragment.findChildView(com.ak41.photoeditor.pip.R.id.ad_view);
        if (adView != null) {
            // The new ad is stored in adHandle even when no ad view is found, and both zeros are
            // passed to the helper as given.
            photo.loader.NativeAdHelper.INSTANCE.populateNativeAdView(nativeAd, (com.google.android.gms.ads.nativead.NativeAdView) adView, 0, 0);
            android.support.v4.media.session.MediaSessionCompat.X(adView);
        }
    }
}
