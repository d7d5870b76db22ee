/*
 * Handles the start of a touch on the frame at one position in an ImageContainerView. If that slot
 * has no image, it flashes the frame background and reports the position as selected. Otherwise it
 * moves focus to the slot, keeping the previous focus in selectedPosition. In swap mode it then
 * exchanges every per-slot value between the two slots; outside swap mode it redraws the border
 * and reports a long press. The listener shares the container's lists and flags rather than
 * holding its own copies.
 */
package ui.imageframe;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FocusTouchListener implements ImageFrameView.OnStartTouchListener {
    public final ImageFrameView frameView;
    public final ImageContainerView containerView;
    public final int position;

    public FocusTouchListener(ImageFrameView imageViewFrame, ImageContainerView imageContainerView, int position) {
        this.frameView = imageViewFrame;
        this.containerView = imageContainerView;
        this.position = position;
    }

    @Override
    public final void onStartTouch() {
        // getOrNull also yields null when the position is past the end of the images list, so
        // slots beyond the loaded images count as empty.
        if (CollectionsKt.getOrNull(this.containerView.images, this.position) == null) {
            TransitionDrawable transitionDrawable;
            Drawable background = this.frameView.getBackground();

            if (!(background instanceof TransitionDrawable)) {
                background = null;
            }
            transitionDrawable = (TransitionDrawable) background;
            if (transitionDrawable != null) {
                // Starting the transition and immediately reversing it, both over 100 ms, makes
                // the background animate out and back; a background that is not a
                // TransitionDrawable is skipped.
                transitionDrawable.startTransition(100);
            }
            Drawable background2 = this.frameView.getBackground();

            if (!(background2 instanceof TransitionDrawable)) {
                background2 = null;
            }
            transitionDrawable = (TransitionDrawable) background2;
            if (transitionDrawable != null) {
                transitionDrawable.reverseTransition(100);
            }
            Function1 onPositionSelected = this.containerView.onPositionSelected;
            if (onPositionSelected != null) {
                Unit invoke = (Unit) onPositionSelected.invoke(this.position);
                return;
            }
            return;
        }
        ImageContainerView imageContainerView = this.containerView;
        // The old focus has to be stored before focus moves, because the swap below needs both
        // slots.
        imageContainerView.selectedPosition = imageContainerView.getFocusPosition();
        this.containerView.setFocusPosition(this.position);
        if (this.containerView.inSwapMode) {
            // Touching the already focused slot in swap mode ends here, with swap mode still on
            // and no completion callback.
            if (!(this.containerView.selectedPosition == this.containerView.getFocusPosition())) {
                // When either slot is -1, or the image list is empty, no swap happens, but the
                // completion callback below still runs and swap mode stays on.
                if (!(this.containerView.selectedPosition == -1 || this.containerView.focusPosition == -1)) {
                    Collection collection = this.containerView.images;
                    if (collection != null && !collection.isEmpty()) {
                        // swap the state of the focused and the previously selected frame
                        ImageContainerView imageContainerView2 = this.containerView;
                        imageContainerView2.updateBorder(imageContainerView2.focusPosition);
                        ImageFrameView imageFrameView = (ImageFrameView) this.containerView.imageViews.get(this.containerView.selectedPosition);
                        // The stored values are exchanged through the temporary f so neither value
                        // is lost.
                        float f = ((ImageFrameView) this.containerView.imageViews.get(this.containerView.focusPosition)).storedValue;
                        ((ImageFrameView) this.containerView.imageViews.get(this.containerView.focusPosition)).storedValue = ((ImageFrameView) this.containerView.imageViews.get(this.containerView.selectedPosition)).storedValue;
                        Unit unit = Unit.INSTANCE;
                        imageFrameView.storedValue = f;
                        ImageFrameView imageFrameView2 = (ImageFrameView) this.containerView.imageViews.get(this.containerView.selectedPosition);
                        // Image alpha is exchanged the same way, which keeps each slot's visual
                        // state attached to its image.
                        int imageAlpha = ((ImageFrameView) this.containerView.imageViews.get(this.containerView.focusPosition)).getImageAlpha();
                        ((ImageFrameView) this.containerView.imageViews.get(this.containerView.focusPosition)).setImageAlpha(((ImageFrameView) this.containerView.imageViews.get(this.containerView.selectedPosition)).getImageAlpha());
                        imageFrameView2.setImageAlpha(imageAlpha);
                        List imageList = this.containerView.images;
                        int imageSelected = this.containerView.selectedPosition;
                        Object first = this.containerView.images.get(this.containerView.focusPosition);
                        Image image = (Image) first;
                        // images, bitmaps and filters are swapped at the same two indexes; bitmaps
                        // and filters must have entries at both positions, or get throws.
                        this.containerView.images.set(this.containerView.focusPosition, this.containerView.images.get(this.containerView.selectedPosition));
                        imageList.set(imageSelected, first);
                        List bitmapList = this.containerView.bitmaps;
                        int bitmapSelected = this.containerView.selectedPosition;
                        Object first1 = this.containerView.bitmaps.get(this.containerView.focusPosition);
                        Bitmap bitmap = (Bitmap) first1;
                        this.containerView.bitmaps.set(this.containerView.focusPosition, this.containerView.bitmaps.get(this.containerView.selectedPosition));
                        bitmapList.set(bitmapSelected, first1);
                        List filters = this.containerView.filters;
                        int filterSelected = this.containerView.selectedPosition;
                        Object first2 = this.containerView.filters.get(this.containerView.focusPosition);
                        jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter filter = (jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter) first2;
                        this.containerView.filters.set(this.containerView.focusPosition, this.containerView.filters.get(this.containerView.selectedPosition));
                        filters.set(filterSelected, first2);
                        // Both angles are read before either updateImageAt call, so neither read
                        // sees the other call's effects; for example, with slot 0 at 90 and slot 2
                        // at 0, slot 0 is redrawn at 0 and slot 2 at 90.
                        float selectedA = ((ImageFrameView) this.containerView.imageViews.get(this.containerView.selectedPosition)).rotationAngle;
                        float focusA = ((ImageFrameView) this.containerView.imageViews.get(this.containerView.focusPosition)).rotationAngle;
                        this.containerView.updateImageAt(this.containerView.selectedPosition, focusA);
                        this.containerView.updateImageAt(this.containerView.focusPosition, selectedA);
                        // Swap mode ends only after a swap has actually been carried out.
                        this.containerView.inSwapMode = false;
                    }
                }
                Function0 onSwapCompleted = this.containerView.onSwapCompleted;
                if (onSwapCompleted == null) {
                    return;
                }
                Unit invoke2 = (Unit) onSwapCompleted.invoke();
                return;
            }
            return;
        }
        // Outside swap mode the focused slot gets the border and the long-press callback receives
        // the position.
        this.containerView.updateBorder(this.position);
        Function1 onPositionLongPressed = this.containerView.onPositionLongPressed;
        if (onPositionLongPressed == null) {
            return;
        }
        Unit invoke3 = (Unit) onPositionLongPressed.invoke(this.position);
    }
}
