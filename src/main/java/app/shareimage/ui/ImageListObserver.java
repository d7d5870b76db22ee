/*
 * Observer for the share screen's image list that builds the swipeable pager. Each incoming image
 * that also appears in the view model's galleryImages list is flagged as favorite. An
 * ImageSlideAdapter is then built from the view model's images list and the activity's shared
 * player, stored on the activity, and attached to the view_pager_image pager with a depth page
 * transformer and an ImagePageChangeListener. Finally the pager moves to the item passed in the
 * intent under KEY_CURRENT_ITEM.
 */
package app.shareimage.ui;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageViewModel;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.ArrayList;
import java.util.Collection;

import ui.pagetransform.DepthPageTransformer;

public final class ImageListObserver<T> implements Observer {
    public final ShareImageActivity activity;
    public final ShareImageViewModel viewModel;

    public ImageListObserver(ShareImageViewModel shareImageViewModel, ShareImageActivity shareImageActivity) {
        ShareImageActivity shareImageActivity2 = shareImageActivity;
        this.viewModel = shareImageViewModel;
        this.activity = shareImageActivity2;
    }

    @Override
    public void onChanged(Object o) {
        ArrayList<Image> arrayList = (ArrayList<Image>) o;
        int position = 0;
        // A null or empty list does nothing at all, so any adapter set up earlier stays in place.
        if ((arrayList == null || arrayList.isEmpty() ? 1 : 0) == 0) {
            for (Image image : arrayList) {
                // galleryImages is read again on each pass; contains relies on Image equality, and
                // a match sets the flag on the image object held in the incoming list.
                ArrayList<Image> favorites = this.viewModel.galleryImages.getValue();
                if (favorites != null) {
                    boolean contains = favorites.contains(image);
                    if (contains) {
                        image.setFavorite(true);
                    }
                }
            }
            ShareImageActivity shareImageActivity = this.activity;
            ArrayList<Image> images = shareImageActivity.getViewModel().images.getValue();
            if (images != null) {
                SimpleExoPlayer player = shareImageActivity.player;
                ImageSlideAdapter imageSlideAdapter = new ImageSlideAdapter(images, player, NoOpVideoConsumer.instance);
                shareImageActivity.shareImageAdapter = imageSlideAdapter;
                ViewPager2 viewPager2 = (ViewPager2) shareImageActivity.findCachedView(R.id.view_pager_image);
                if (viewPager2 != null) {
                    imageSlideAdapter = shareImageActivity.shareImageAdapter;
                    viewPager2.setAdapter(imageSlideAdapter);
                }
                ViewPager2 viewPager22 = (ViewPager2) shareImageActivity.findCachedView(R.id.view_pager_image);
                if (viewPager22 != null) {
                    viewPager22.setPageTransformer(new DepthPageTransformer());
                }
                ViewPager2 viewPager23 = (ViewPager2) shareImageActivity.findCachedView(R.id.view_pager_image);
                if (viewPager23 != null) {
                    ImagePageChangeListener pageChangeListener = new ImagePageChangeListener(shareImageActivity);
                    viewPager23.registerOnPageChangeCallback(pageChangeListener);
                }
                Image image2 = (Image) shareImageActivity.getIntent().getParcelableExtra("KEY_CURRENT_ITEM");
                // With no extra the target is 0; an extra that is not in the list gives -1, which
                // falls back to position 0 below.
                int indexOf = image2 != null ? arrayList.indexOf(image2) : 0;
                ViewPager2 viewPager24 = (ViewPager2) shareImageActivity.findCachedView(R.id.view_pager_image);
                if (viewPager24 != null) {
                    if (indexOf != -1) {
                        position = indexOf;
                    }
                    // setCurrentItem must not run while the pager is being fake dragged, so that
                    // case throws IllegalStateException.
                    if (viewPager24.isFakeDragging()) {
                        throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
                    }
                    viewPager24.setCurrentItem(position, true);
                }
                // The favorite icon is preset only when the target index is exactly 0, by checking
                // the current image against galleryImages. An index of -1 skips this even though
                // the pager lands on page 0.
                if (indexOf == 0) {
                    Collection favorites = (ArrayList<Image>) shareImageActivity.getViewModel().galleryImages.getValue();
                    if (favorites != null) {
                        Image currentImage = shareImageActivity.getCurrentImage();
                        boolean contains2 = favorites.contains(currentImage);
                        if (contains2) {
                            ImageView imageView = (AppCompatImageView) shareImageActivity.findCachedView(R.id.image_favorite);
                            if (imageView != null) {
                                imageView.setSelected(true);
                            }
                        }
                    }
                }
            }
        }
    }
}
