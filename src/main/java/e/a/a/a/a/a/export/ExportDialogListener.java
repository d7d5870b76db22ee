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
        // a() is called on the previous handle before it is overwritten, so the fragment only ever
        // holds the newest one.
        if (previousAd != null) {
            previousAd.destroy();
        }
        this.fragment.adHandle = nativeAd;
    }
}
