/*
 * An ad listener whose load-success and load-failure callbacks both do nothing.
 */
package e.a.a.a.a.a.export;

public final class ExportAdListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
    }

    @Override
    public void onAdLoaded() {
    }
}
