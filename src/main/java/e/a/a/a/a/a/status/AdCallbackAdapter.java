/*
 * Ad listener whose callbacks take no action: a load failure only has its error checked for null,
 * and a successful load is ignored.
 */
package e.a.a.a.a.a.status;

import kotlin.jvm.internal.Intrinsics;

public final class AdCallbackAdapter extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "error");
    }

    @Override
    public void onAdLoaded() {
    }
}
