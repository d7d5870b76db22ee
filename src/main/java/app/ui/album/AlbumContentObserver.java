/*
 * Receives an album's media list, ends the loading state and submits display items to the media
 * adapter. While the activity has no native ad, it submits the plain items and asks for an ad if
 * the list is non-empty. Once activity.nativeAd is set, later lists hand that ad to the adapter
 * and get an ad item inserted at index 1.
 */
package app.ui.album;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.album.AlbumActivity;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AlbumContentObserver<T> implements Observer {
    public final AlbumActivity activity;

    public AlbumContentObserver(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        List it = (List) t;
        // A null list is ignored entirely, so the loading state is left as it is.
        if (it != null) {
            activity.getViewModel().hideLoading();
            AppCompatTextView textEmptyAlbum = (AppCompatTextView) activity._$_findCachedViewById(R.id.text_empty_album);
            if (textEmptyAlbum != null) {
                MediaSessionCompat.s(textEmptyAlbum);
            }
            NativeAdView adsView = (NativeAdView) activity._$_findCachedViewById(R.id.ad_view);
            if (adsView != null) {
                MediaSessionCompat.s(adsView);
            }

            if (activity.nativeAd == null) {
                AlbumAdapter adapter = activity.mediaAdapter;
                if (adapter != null) {
                    adapter.submitList(activity.getViewModel().toDisplayItems(it));
                }
                // An empty album requests no ad.
                if (!it.isEmpty()) {
                    activity.loadNativeAd();
                }
            } else {
                AlbumAdapter adapter = activity.mediaAdapter;
                if (adapter != null) {
                    adapter.nativeAd = activity.nativeAd;
                }
                if (adapter != null) {
                    List<Image> items = activity.getViewModel().toDisplayItems(it);
                    // Put an ad item at the second position
                    Image second = CollectionsKt.getOrNull(items, 1);
                    // Insertion needs at least two items, so a one-item list gets no ad, and an ad
                    // already at index 1 is not added twice. Example: [A, B, C] becomes [A, ad, B,
                    // C].
                    if (second != null && !second.isAd()) {
                        items.add(1, new Image(null, 0, null, true, null, false, false, 119));
                    }
                    adapter.submitList(items);
                }
            }

        }
    }
}
