/*
 * Listens for the music screen's ad load result and detaches itself from the ad view after the
 * first outcome, whether the load failed or succeeded. On success it passes the ad container
 * frame, when present, to MediaSessionCompat.X.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.music.MusicActivity;

public final class MusicAdListener extends com.google.android.gms.ads.AdListener {
    public final MusicActivity activity;

    public MusicAdListener(MusicActivity musicActivity) {
        this.activity = musicActivity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        BaseAdsActivity baseAdsActivity = this.activity;
        MusicActivity.Companion companion = MusicActivity.Companion;
        // Clearing the listener means later loads on the same ad view no longer call back here.
        baseAdsActivity.getAdView().setAdListener(null);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        FrameLayout frameLayout = (FrameLayout) this.activity.findCachedViewById(R.id.frame_ad_container);
        // findCachedViewById may return null, so the call is guarded.
        if (frameLayout != null) {
            MediaSessionCompat.X(frameLayout);
        }
        this.activity.getAdView().setAdListener(null);
    }
}
