/*
 * RecyclerView adapter for the share screen pager that shows images and videos in one sequence.
 * Videos use view type 0 with a layout holding a player view, a thumbnail and a play icon; images
 * use type 1 with a plain image layout. One SimpleExoPlayer is shared by all video pages.
 * selectedPosition, moved by ImagePageChangeListener, decides which page holds the player, and
 * rebinding a page attaches or detaches it.
 */
package app.shareimage.ui;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageSlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Image> images;
    public final SimpleExoPlayer player;
    public final Function1<Image, Unit> onImageClick;
    /**
     * Starts at -1, so no page is bound to the player until a page is selected.
     */
    public int selectedPosition;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ImageSlideAdapter(List<Image> images, SimpleExoPlayer player, Function1<? super Image, Unit> onImageClick) {
        super();
        this.images = images;
        this.player = player;
        this.onImageClick = (Function1<Image, Unit>) onImageClick;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The type number must match the branch in onCreateViewHolder: 0 builds a video holder,
        // any other value an image holder.
        if (this.images.get(i).isVideo()) {
            return 0;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (i == 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_video_slide, viewGroup, false);
            holder = new ShareImageViewHolder(inflate);
            // A tap on the whole video item runs ImageSlideClickAction kind 0 and a tap on the
            // play icon runs kind 1; both capture this holder and this adapter.
            MediaSessionCompat.M(inflate, new ImageSlideClickAction(0, holder, this));
            View view = holder.itemView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.image_play);
            if (appCompatImageView != null) {
                MediaSessionCompat.M(appCompatImageView, new ImageSlideClickAction(1, holder, this));
            }
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image_slide, viewGroup, false);
            holder = new ImageSlideViewHolder(inflate2);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String path;
        // The holder's class, not the view type, picks the binding branch, so each view type must
        // map to its own holder class.
        if (holder instanceof ShareImageViewHolder) {
            Image image = this.images.get(i);
            ShareImageViewHolder shareImageViewHolder = (ShareImageViewHolder) holder;
            View view = shareImageViewHolder.itemView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(R.id.image_thumbnail);
            if (appCompatImageView != null) {
                MediaSessionCompat.D(appCompatImageView, image.getPath(), null, null, null, null, false, false, false, null, null, null, 2046);
            }
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) view.findViewById(R.id.image_thumbnail);
            if (appCompatImageView2 != null) {
                // The thumbnail and play icon are reset to VISIBLE on every bind, because holders
                // are reused across positions.
                appCompatImageView2.setVisibility(0);
            }
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) view.findViewById(R.id.image_play);
            if (appCompatImageView3 != null) {
                appCompatImageView3.setVisibility(0);
            }
            view = holder.itemView;
            PlayerView playerView = (PlayerView) view.findViewById(R.id.exo_player_view);
            // The player is detached first, so a rebound holder does not keep the shared player
            // unless it is the selected page.
            playerView.setPlayer(null);
            // Only the selected page gets the shared player
            if (i == this.selectedPosition) {
                view = holder.itemView;
                PlayerView playerView2 = (PlayerView) view.findViewById(R.id.exo_player_view);
                // The selected video page takes the shared player and loads this item's path as a
                // MediaItem. prepare readies it, and playback waits until the play icon sets
                // play-when-ready.
                playerView2.setPlayer(this.player);
                SimpleExoPlayer currentPlayer = this.player;
                MediaItem mediaItem = MediaItem.fromUri(image.getPath());
                currentPlayer.setMediaItem(mediaItem);
                this.player.prepare();
            }
        } else if (holder instanceof ImageSlideViewHolder) {
            ImageSlideViewHolder imageSlideViewHolder = (ImageSlideViewHolder) holder;
            Image image2 = this.images.get(i);
            View view2 = imageSlideViewHolder.itemView;
            AppCompatImageView appCompatImageView4 = (AppCompatImageView) view2.findViewById(R.id.image_slide);
            if (appCompatImageView4 != null) {
                path = image2.getPath();
                Context context = view2.getContext();
                // Image pages pass the path and an error_placeholder drawable to
                // MediaSessionCompat.D.
                MediaSessionCompat.D(appCompatImageView4, path, null, null, androidx.core.content.ContextCompat.getDrawable(context, R.drawable.error_placeholder), null, false, false, false, null, null, null, 2038);
            }
        }
    }
}
