/*
 * Runs one of two ad actions against an AlbumActivity, chosen by the id fixed at construction.
 * AlbumActivity builds one instance with each id and returns them from getAdCallback and
 * getOnAdFailedAction. The loaded case reads the activity's picked images, image adapter and
 * native ad, so these need to be in place before it runs. With picked images present, it places a
 * placeholder item into the grid; otherwise it fills the standalone ad view.
 */
package com.ak41.photoeditor.pip.ui.screen.album;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.nativead.NativeAd;
import photo.loader.NativeAdHelper;
import app.ui.album.AlbumAdapter;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action 0 hides the native ad view; action 1 shows a loaded native ad,
 * either inside the image grid or in the ad view when there are no images.
 */
public final class AdVisibilityAction extends Lambda implements Function0 {
    /**
     * Either 0 or 1; any other value makes invoke throw.
     */
    public final int actionId;
    /**
     * Cast to AlbumActivity in both branches, so passing any other object fails with a
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int id = this.actionId;
        if (id != 0) {
            // Ids other than 0 and 1 reach throw null, which raises a NullPointerException.
            if (id != 1) {
                throw null;
            }
            List<Image> pickedImages = ((AlbumActivity) this.target).getViewModel().pickedImages.getValue();
            // A null picked list counts as zero, so with no images the ad goes to the standalone
            // ad view instead of the grid.
            if ((pickedImages != null ? pickedImages.size() : 0) > 0) {
                AlbumActivity activity = (AlbumActivity) this.target;
                AlbumAdapter imageAdapter = activity.imageAdapter;
                if (imageAdapter != null) {
                    NativeAd nativeAd = activity.nativeAd;
                    List<Image> images = imageAdapter.images;
                    Image second;
                    // Skip when the second item is already an ad
                    if (images == null || (second = kotlin.collections.CollectionsKt.getOrNull(images, 1)) == null || !second.isAds()) {
                        // The ad is stored on the adapter before the emptiness check, so it is set
                        // even when no placeholder gets inserted.
                        imageAdapter.nativeAd = nativeAd;
                        Collection<Image> current = imageAdapter.images;
                        if (current != null && !current.isEmpty()) {
                            List<Image> list = imageAdapter.images;
                            // With 5 images, inserting at index 1 keeps the first image in place
                            // and shifts the other four, giving 6 items; the isAds check above
                            // stops a second placeholder on a later call.
                            if (list.size() > 0) {
                                // Ad placeholder item at position 1
                                imageAdapter.images.add(1, new Image(null, 0, null, true, null, false, false, 119));
                            }
                        }
                        imageAdapter.submitList(imageAdapter.images);
                    }
                }
            } else {
                NativeAdHelper helper = NativeAdHelper.INSTANCE;
                NativeAd nativeAd = ((AlbumActivity) this.target).nativeAd;
                // findViewById gives null when the layout lacks this id, and the helper receives
                // that value unchanged.
                NativeAdView adView = (NativeAdView) ((AlbumActivity) this.target).findCachedView(R.id.ad_view);
                helper.populateNativeAdViewSimple(nativeAd, adView);
            }
            return Unit.INSTANCE;
        }
        // Failure path: the ad view is only touched if the layout contains it.
        NativeAdView adView = (NativeAdView) ((AlbumActivity) this.target).findCachedView(R.id.ad_view);
        if (adView != null) {
            MediaSessionCompat.s(adView);
        }
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 goes to Lambda because invoke takes no arguments.
     */
    public AdVisibilityAction(int actionId, Object target) {
        super(0);
        this.actionId = actionId;
        this.target = target;
    }
}
