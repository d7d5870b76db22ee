/*
 * Builds one ImageFrameView for each slot the container's frame declares and places it inside the
 * container_image layout. Each view is sized and offset from the frame's coordinates scaled by the
 * container scale, then given an add-photo icon linked to the same view. Both views are recorded
 * in the container's lists. The view is then filled from a cached bitmap, with its stored filter
 * applied when one is set, or from the container's loadImage. Running it needs a non-null frame
 * and empty imageViews and frameViews lists.
 */
package ui.imageframe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import java.util.List;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FrameViewBuilder implements Runnable {
    public final ImageContainerView containerView;

    public FrameViewBuilder(ImageContainerView imageContainerView) {
        this.containerView = imageContainerView;
    }

    public final void run() {
        Frame frame = this.containerView.frame;
        // A null frame throws here, before any view is created.
        Intrinsics.checkNotNull(frame);
        int numberFrame = frame.getNumberFrame();
        for (int i = 0; i < numberFrame; i++) {
            ImageContainerView imageContainerView = this.containerView;

            // Slots beyond the end of the images list get null here and are left without content.
            Image sourceImage = (Image) CollectionsKt.getOrNull(imageContainerView.images, i);

            ImageFrameView imageFrameViewAdd = new ImageFrameView(imageContainerView.getContext());

            // A generated id is required because the layout connections below refer to views by
            // id.
            imageFrameViewAdd.setId(View.generateViewId());
            int width = 0;
            int height = 0;

            // a single frame without coordinates fills the whole container
            boolean isFitScreen = false;
            Frame frame2 = imageContainerView.frame;
            if (frame2 != null && frame2.getNumberFrame() == 1) {
                Frame frame3 = imageContainerView.frame;
                List dataCoordinateList;
                int dataCoordinatesSize;
                if (frame3 != null && (dataCoordinateList = frame3.getDataCoordinates()) != null) {
                    dataCoordinatesSize = dataCoordinateList.size();
                } else {
                    dataCoordinatesSize = 0;
                }
                if (dataCoordinatesSize < 1) {
                    isFitScreen = true;
                }
            }

            if (isFitScreen) {
                imageFrameViewAdd.setLayoutParams(new ConstraintLayout.LayoutParams(-1, -1));
            } else {
                Frame frame3 = imageContainerView.frame;
                if (frame3 != null) {
                    List dataCoordinates = frame3.getDataCoordinates();
                    if (dataCoordinates != null) {
                        DataCoordinate data = (DataCoordinate) CollectionsKt.getOrNull(dataCoordinates, i);
                        // Without coordinates for this index, no layout params are set on the view
                        // here.
                        if (data != null) {
                            // The float product is truncated by the int cast: scale 0.5 with a
                            // stored width of 301 gives 150.5, which becomes 150.
                            width = (int) (imageContainerView.scale * ((float) data.getWidth()));
                            height = (int) (imageContainerView.scale * ((float) data.getHeight()));

                            imageFrameViewAdd.setLayoutParams(
                                    new ConstraintLayout.LayoutParams(width, height));
                        }
                    }
                }
            }

            imageFrameViewAdd.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);

            Context context = imageFrameViewAdd.getContext();
            imageFrameViewAdd.setBackground(androidx.core.content.ContextCompat
                    .getDrawable(context, R.drawable.bg_frame_transparent_transition));
            // The view's index in imageViews equals i only if the list was empty when run began,
            // and FocusTouchListener uses i as that index.
            imageContainerView.imageViews.add(imageFrameViewAdd);
            imageFrameViewAdd.setStartOnTouchListener(new FocusTouchListener(imageFrameViewAdd, imageContainerView, i));

            ConstraintLayout constraintLayout = (ConstraintLayout) imageContainerView.findCachedView(R.id.container_image);
            // When the container layout cannot be found, the view is recorded and given a listener
            // but never added to the screen.
            if (constraintLayout != null) {
                constraintLayout.addView(imageFrameViewAdd);
            }
            Frame frame4 = imageContainerView.frame;
            if (frame4 != null) {
                List dataCoordinates = frame4.getDataCoordinates();
                if (dataCoordinates != null) {
                    DataCoordinate data = (DataCoordinate) CollectionsKt.getOrNull(dataCoordinates, i);
                    if (data != null) {
                        // The layout is snapshotted after the view is added, then edited with
                        // offsets from x1 and y1 scaled like the size, then written back by
                        // applyTo.
                        imageContainerView.imageRenderer.clone((ConstraintLayout) imageContainerView.findCachedView(R.id.container_image));
                        imageContainerView.imageRenderer.connect(imageFrameViewAdd.getId(), 6, 0, 6, (int) (imageContainerView.scale * ((float) data.getX1())));
                        imageContainerView.imageRenderer.connect(imageFrameViewAdd.getId(), 3, 0, 3, (int) (imageContainerView.scale * ((float) data.getY1())));
                        imageContainerView.imageRenderer.applyTo((ConstraintLayout) imageContainerView.findCachedView(R.id.container_image));
                    }
                }
            }

            boolean emptyImage = sourceImage == null;

            ConstraintLayout constraintLayout2 = (ConstraintLayout) imageContainerView.findCachedView(R.id.container_image);

            if (constraintLayout2 != null) {
                AppCompatImageView appCompatImageView = new AppCompatImageView(imageContainerView.getContext());
                appCompatImageView.setId(View.generateViewId());
                Resources resources = appCompatImageView.getResources();
                // The icon is a fixed 32dp square, whatever the frame's size.
                appCompatImageView.setLayoutParams(new FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.dp_32), resources.getDimensionPixelSize(R.dimen.dp_32)));
                appCompatImageView.setImageDrawable(imageContainerView.getContext().getDrawable(R.drawable.ic_add_photo));
                // For slots that already have an image, the icon is passed to
                // MediaSessionCompat.s.
                if (!emptyImage) {
                    MediaSessionCompat.s(appCompatImageView);
                }

                constraintLayout2.addView(appCompatImageView);
                imageContainerView.imageRenderer.clone(constraintLayout2);
                // Four connections tie the icon to the frame view's id, so its placement follows
                // the frame.
                imageContainerView.imageRenderer.connect(appCompatImageView.getId(), 6, imageFrameViewAdd.getId(), 6);
                imageContainerView.imageRenderer.connect(appCompatImageView.getId(), 7, imageFrameViewAdd.getId(), 7);
                imageContainerView.imageRenderer.connect(appCompatImageView.getId(), 3, imageFrameViewAdd.getId(), 3);
                imageContainerView.imageRenderer.connect(appCompatImageView.getId(), 4, imageFrameViewAdd.getId(), 4);

                imageContainerView.imageRenderer.applyTo(constraintLayout2);

                // frameViews gains an icon only when the container layout was found, so it can
                // hold fewer entries than imageViews.
                imageContainerView.frameViews.add(appCompatImageView);
            }

            if (sourceImage != null) {
                if (CollectionsKt.getOrNull(imageContainerView.bitmaps, i) != null) {
                    // filters is read without a bounds check, so it must have an entry at i
                    // whenever bitmaps does.
                    jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) imageContainerView.filters.get(i);

                    if (filter == null) {
                        // A null filter means the cached bitmap is shown as it is.
                        imageFrameViewAdd.setImageBitmap(imageContainerView.bitmaps.get(i));
                    } else {
                        // The shared filterProcessor is given the bitmap and then the filter
                        // before the filtered copy is read, and setImageBitmapKeepState shows that
                        // copy.
                        imageContainerView.filterProcessor.setImage(imageContainerView.bitmaps.get(i));
                        imageContainerView.filterProcessor.setFilter(imageContainerView.filters.get(i));
                        Bitmap filterBitmap = imageContainerView.filterProcessor.getBitmapWithFilterApplied();

                        imageFrameViewAdd.setImageBitmapKeepState(filterBitmap);
                    }
                } else {
                    // No cached bitmap yet, so the container loads the image from its source into
                    // this view at slot i.
                    imageContainerView.loadImage(sourceImage.getSource(), imageFrameViewAdd, i);
                }
            }
        }
    }
}
