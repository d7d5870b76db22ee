/*
 * Handles the banner ad's load result on the blend screen. On success it passes the ad container
 * to a helper. Whether the load succeeds or fails, it then detaches itself from the ad view, so
 * each listener reacts to a single load outcome.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public final class BlendAdListener extends AdListener {

    public final BlendActivity activity;

    public BlendAdListener(BlendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        activity.getAdView().setAdListener(null);
    }

    @Override
    public void onAdLoaded() {
        // The container is looked up through the activity's view cache, and the helper call is
        // skipped when the lookup returns null.
        FrameLayout adContainer = (FrameLayout) activity.findCachedViewById(R.id.frame_ad_container);
        if (adContainer != null) {
            MediaSessionCompat.X(adContainer);
        }
        // Detaching after the first result means later reloads of the same AdView reach no
        // listener unless a new one is set.
        activity.getAdView().setAdListener(null);
    }
}
