/*
 * Ad callbacks for the text screen's banner. On load, frame_ad_container, if found, is passed to
 * MediaSessionCompat.X. On either outcome, the listener detaches itself from the activity's ad
 * view, so only the first load result is handled.
 */
package app.text.listeners;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

public final class TextAdListener extends com.google.android.gms.ads.AdListener {
    public final TextActivity activity;

    public TextAdListener(TextActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        BaseAdsActivity adsActivity = this.activity;
        TextActivity.Companion companion = TextActivity.Companion;
        // After detaching, later ad events reach no listener.
        adsActivity.getAdView().setAdListener(null);
    }

    @Override
    public void onAdLoaded() {
        FrameLayout frameAdContainer = (FrameLayout) this.activity.findCachedView(R.id.frame_ad_container);
        // The container may be absent, and then only the detach happens.
        if (frameAdContainer != null) {
            MediaSessionCompat.X(frameAdContainer);
        }
        this.activity.getAdView().setAdListener(null);
    }
}
