/*
 * Reacts to the one load outcome of the activity's banner AdView. On success it passes the ad
 * container frame to MediaSessionCompat.X, when the activity finds that frame. On either outcome
 * it removes itself as the AdView's listener, so later ad events reach no listener. Both callbacks
 * read the activity's adView field, which must be set before the ad finishes loading.
 */
package app.chosenimage;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.BaseChooseImageActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class AdCloseListener extends AdListener {
    public final BaseChooseImageActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // If adView is still null here, the Kotlin lateinit check throws
        // UninitializedPropertyAccessException instead of returning.
        AdView adView = this.activity.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        adView.setAdListener(null);
    }

    @Override
    public void onAdLoaded() {
        FrameLayout layout = (FrameLayout) this.activity.findCachedView(R.id.frame_ad_container);
        if (layout != null) {
            MediaSessionCompat.X(layout);
        }
        AdView adView = this.activity.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        adView.setAdListener(null);
    }

    public AdCloseListener(BaseChooseImageActivity baseChooseImageActivity) {
        super();
        this.activity = baseChooseImageActivity;
    }
}
