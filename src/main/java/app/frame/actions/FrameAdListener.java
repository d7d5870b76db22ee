/*
 * Handles a banner ad's load result for the frame screen. On success it calls MediaSessionCompat.X
 * on the ad container if it exists. On both success and failure it then removes itself from the
 * activity's ad view.
 */
package app.frame.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

public final class FrameAdListener extends com.google.android.gms.ads.AdListener {

    public final FrameActivity activity;

    public FrameAdListener(FrameActivity frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // Clearing the listener after the first result means later load events from the same ad
        // view are not handled here.
        this.activity.getAdView().setAdListener(null);
    }

    @Override
    public void onAdLoaded() {
        FrameLayout frameLayout = (FrameLayout) this.activity.findCachedView(R.id.frame_ad_container);
        if (frameLayout != null) {
            MediaSessionCompat.X(frameLayout);
        }
        this.activity.getAdView().setAdListener(null);
    }
}
