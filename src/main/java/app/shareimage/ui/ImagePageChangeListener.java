/*
 * Page callback for the share screen pager that keeps the favorite icon, the shared video player
 * and the adapter's selected page in step whenever a new page is selected.
 */
package app.shareimage.ui;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;

import com.google.android.exoplayer2.SimpleExoPlayer;

public final class ImagePageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final ShareImageActivity activity;

    @Override
    public void onPageSelected(int i) {
        ImageView imageView = (AppCompatImageView) this.activity.findCachedView(R.id.image_favorite);
        if (imageView != null) {
            Image currentImage = this.activity.getCurrentImage();
            boolean selected = true;
            // The icon follows the current image's own favorite flag, which ImageListObserver sets
            // from galleryImages.
            if (currentImage == null || !currentImage.isFavorite()) {
                selected = false;
            }
            imageView.setSelected(selected);
        }
        SimpleExoPlayer player = this.activity.player;
        // Playback is paused before the selection moves, so a video from the previous page stops.
        player.setPlayWhenReady(false);
        ImageSlideAdapter imageSlideAdapter = this.activity.shareImageAdapter;
        int previousPosition = imageSlideAdapter.selectedPosition;
        imageSlideAdapter.selectedPosition = i;
        // Both the old and the new position are rebound, so the old video page drops the player
        // and the new one, if it is a video, gets it and is prepared. For example, moving from
        // page 2 to page 3 rebinds items 2 and 3.
        imageSlideAdapter.notifyItemChanged(previousPosition);
        imageSlideAdapter.notifyItemChanged(imageSlideAdapter.selectedPosition);
    }

    public ImagePageChangeListener(ShareImageActivity shareImageActivity) {
        super();
        this.activity = shareImageActivity;
    }
}
