/*
 * Click action for video slides that switches on kind to pause or start playback. It reaches the
 * shared player through the adapter and the slide's views through the holder.
 */
package app.shareimage.ui;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ak41.photoeditor.pip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageSlideClickAction extends Lambda implements Function0 {
    public final int kind;
    public final Object holder;
    public final Object adapter;

    public ImageSlideClickAction(int i, Object obj, Object obj2) {
        super(0);
        this.kind = i;
        this.holder = obj;
        this.adapter = obj2;
    }

    // kind 0: the slide was tapped and playback pauses; kind 1: the play button was tapped
    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            View view = ((ShareImageViewHolder) this.holder).itemView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.image_play);
            // Pausing passes the play icon to MediaSessionCompat.X and clears play-when-ready on
            // the shared player.
            MediaSessionCompat.X(appCompatImageView);
            ((ImageSlideAdapter) this.adapter).player.setPlayWhenReady(false);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((ImageSlideAdapter) this.adapter).player.setPlayWhenReady(true);
            View view = ((ShareImageViewHolder) this.holder).itemView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.image_play);
            MediaSessionCompat.x(appCompatImageView);
            View view2 = ((ShareImageViewHolder) this.holder).itemView;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view2.findViewById(R.id.image_thumbnail);
            MediaSessionCompat.x(appCompatImageView2);
            return Unit.INSTANCE;
        } else {
            // Only kinds 0 and 1 are handled; any other value throws NullPointerException.
            throw null;
        }
    }
}
