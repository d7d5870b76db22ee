/*
 * Receives each newly loaded native ad and stores it in the fragment's nativeAd field, which
 * ShowDownloadDialogAction later passes to the download dialog.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment;

public final class AdLoadCallback implements com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener {
    public final StatusDialogFragment fragment;

    public AdLoadCallback(StatusDialogFragment statusDialogFragment) {
        this.fragment = statusDialogFragment;
    }

    @Override
    public final void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
        com.google.android.gms.ads.nativead.NativeAd nativeAd2 = this.fragment.nativeAd;
        // The ad held before is destroyed before it is overwritten, so only the latest ad stays
        // alive.
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        this.fragment.nativeAd = nativeAd;
    }
}
