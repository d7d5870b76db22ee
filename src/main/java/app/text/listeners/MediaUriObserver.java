/*
 * Loads a media URI string into the activity's ExoPlayer and starts playback as soon as the player
 * is ready.
 */
package app.text.listeners;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.google.android.exoplayer2.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUriObserver<T> implements Observer {
    public final TextActivity activity;

    @Override
    public void onChanged(Object value) {
        String it = (String) value;
        boolean isEmpty;
        // Null and empty strings are both skipped, leaving the player's current item in place.
        if (it != null && it.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (!isEmpty) {
            MediaItem mediaItem = MediaItem.fromUri(it);
            Intrinsics.checkNotNullExpressionValue(mediaItem, "MediaItem.fromUri(it)");
            TextActivity.getPlayer(this.activity).setMediaItem(mediaItem);
            // prepare follows setMediaItem so the new item is the one loaded, and play-when-ready
            // then starts it once buffering allows.
            TextActivity.getPlayer(this.activity).prepare();
            TextActivity.getPlayer(this.activity).setPlayWhenReady(true);
        }
    }

    public MediaUriObserver(TextActivity activity) {
        this.activity = activity;
    }
}
