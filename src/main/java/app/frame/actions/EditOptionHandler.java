/*
 * Handles a tap on one edit tool of the frame screen by branching on the tool's ordinal and
 * changing the matching panel or image. It always ends with FrameActivity.hideOtherOptions for
 * that tool. The image container keeps parallel lists, bitmaps and imageViews, indexed by
 * focusPosition, and the image branches act only on the focused entry. The image-pick branch sends
 * the own image adapter's lastPosition, which SaveFocusAction sets beforehand.
 */
package app.frame.actions;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.media.session.MediaSessionCompat;

import app.collage.callback.CollageOptionAdapter;
import app.model.EditTool;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseSingleImageActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditOptionHandler extends Lambda<Unit> implements Function1<EditTool, Unit> {
    public final FrameActivity activity;

    public EditOptionHandler(FrameActivity frameActivity) {
        super(1);
        this.activity = frameActivity;
    }

    @Override
    public final Unit invoke(EditTool it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only ordinals 4, 7 and 10 to 14 do work here; any other tool falls through to
        // hideOtherOptions. Because the switch uses ordinal(), reordering the EditTool constants
        // changes which branch runs.
        switch (it.ordinal()) {
            case 4:
                FrameActivity frameActivity = this.activity;
                OptionBlendView optionBlendView = (OptionBlendView) frameActivity.findCachedView(R.id.view_edit_blend);
                Intrinsics.checkNotNullExpressionValue(optionBlendView, "view_edit_blend");
                // Visibility 0 is View.VISIBLE, so the blend panel is refilled from the focused
                // image's alpha and vignette only when it is not already shown; an open panel is
                // not overwritten.
                if (optionBlendView.getVisibility() != 0) {
                    ((OptionBlendView) frameActivity.findCachedView(R.id.view_edit_blend))
                            .setValues(((ImageContainerView) frameActivity.findCachedView(R.id.image_container_view))
                            .getFocusAlpha(),
                            ((ImageContainerView) frameActivity.findCachedView(R.id.image_container_view))
                            .getFocusVignette());
                    CollageOptionAdapter collageOptionAdapter = frameActivity.ownImageAdapter;
                    if (collageOptionAdapter != null) {
                        int previousPosition = collageOptionAdapter.selectedPosition;
                        // Row 2 is selected for the blend panel; FrameResetObserver clears the
                        // selection only while it is still this row.
                        collageOptionAdapter.selectedPosition = 2;
                        // The old row is notified too, so it is redrawn unselected; if
                        // previousPosition is already 2, the same row is simply notified twice.
                        collageOptionAdapter.notifyItemChanged(2);
                        collageOptionAdapter.notifyItemChanged(previousPosition);
                    }

                }

                OptionBlendView optionBlendView4 = (OptionBlendView) frameActivity.findCachedView(R.id.view_edit_blend);
                if (optionBlendView4 != null) {
                    MediaSessionCompat.I(optionBlendView4, null, 1);
                }
                break;
            case 7:
                FrameActivity frameActivity2 = this.activity;
                OptionFilterView optionFilterView = (OptionFilterView) frameActivity2.findCachedView(R.id.view_edit_filter);
                if (optionFilterView != null) {
                    MediaSessionCompat.I(optionFilterView, null, 1);
                }
                break;
            case 10:
                FrameActivity frameActivity3 = this.activity;
                Intent intent2 = ChooseSingleImageActivity.companion.newIntent(frameActivity3);
                CollageOptionAdapter collageOptionAdapter2 = frameActivity3.ownImageAdapter;
                // The extra is null while the adapter does not exist, and otherwise carries
                // lastPosition.
                intent2.putExtra("IMAGE_INDEX", collageOptionAdapter2 != null ? Integer.valueOf(collageOptionAdapter2.lastPosition) : null);
                
                frameActivity3.startActivityForResult(intent2, 2004);
                break;
            case 11:
                FrameActivity frameActivity4 = this.activity;
                ImageContainerView imageContainerView3 = (ImageContainerView) frameActivity4.findCachedView(R.id.image_container_view);
                // With a single image there is nothing to swap, so a warning is shown and the
                // selection is cleared instead of entering swap mode.
                if (imageContainerView3.getImageCount() == 1) {
                    MediaSessionCompat.T(frameActivity4, R.string.text_swap_warning, 0, 2);
                    CollageOptionAdapter collageOptionAdapter3 = frameActivity4.ownImageAdapter;
                    if (collageOptionAdapter3 != null) {
                        collageOptionAdapter3.clearSelection();
                    }
                    break;
                } else {
                    ImageContainerView imageContainerView4 = (ImageContainerView) frameActivity4.findCachedView(R.id.image_container_view);
                    // This makes the tool a toggle: a tap while in swap mode leaves it and clears
                    // the selection, and otherwise a prompt is shown and swap mode is turned on.
                    if (imageContainerView4 != null && imageContainerView4.inSwapMode) {
                        ImageContainerView imageContainerView5 = (ImageContainerView) frameActivity4.findCachedView(R.id.image_container_view);
                        if (imageContainerView5 != null) {
                            imageContainerView5.setInSwapMode(false);
                        }

                        CollageOptionAdapter collageOptionAdapter4 = frameActivity4.ownImageAdapter;
                        if (collageOptionAdapter4 != null) {
                            collageOptionAdapter4.clearSelection();
                        }
                        break;
                    } else {
                        MediaSessionCompat.T(frameActivity4, R.string.text_select_photo_to_swap, 0, 2);
                        ImageContainerView imageContainerView6 = (ImageContainerView) frameActivity4.findCachedView(R.id.image_container_view);
                        if (imageContainerView6 != null) {
                            imageContainerView6.setInSwapMode(true);
                        }

                        break;
                    }
                }
            case 12:
                ImageContainerView imageContainerView7 = (ImageContainerView) this.activity.findCachedView(R.id.image_container_view);
                // Nothing happens when the focused slot has no bitmap yet.
                if (imageContainerView7 != null && imageContainerView7.bitmaps.get(imageContainerView7.focusPosition) != null) {
                    Object obj = imageContainerView7.bitmaps.get(imageContainerView7.focusPosition);
                    Intrinsics.checkNotNull(obj);
                    Bitmap bitmap = MediaSessionCompat.b((Bitmap) obj, true, false);
                    // The new bitmap is stored in bitmaps and in the image view, and the slot is
                    // then refreshed with the view's current imageState, so both lists stay in
                    // step.
                    imageContainerView7.bitmaps.set(imageContainerView7.focusPosition, bitmap);
                    imageContainerView7.imageViews.get(imageContainerView7.focusPosition).setImageBitmapKeepState(bitmap);
                    int n2 = imageContainerView7.focusPosition;
                    imageContainerView7.refreshImageAt(n2, imageContainerView7.imageViews.get(n2).imageState);
                }
                break;
            case 13:
                ImageContainerView imageContainerView9 = (ImageContainerView) this.activity.findCachedView(R.id.image_container_view);
                if (imageContainerView9 != null) {
                    // The current defaultRotation is applied before it advances. Starting at 0,
                    // taps apply 0, 90, 180 and 270, and the next step wraps to 0 because 360 %
                    // 360 is 0. The value belongs to the container, so the sequence carries over
                    // when focus moves to another image.
                    imageContainerView9.imageViews.get(imageContainerView9.focusPosition).setRotate(imageContainerView9.defaultRotation);
                    imageContainerView9.defaultRotation += (float) 90;
                    imageContainerView9.defaultRotation %= 360;
                }
                break;
            case 14:
                FrameActivity frameActivity5 = this.activity;
                frameActivity5.resetOwnImageOption();
                break;
            default:
                break;
        }

        // Every branch, including the early breaks and the default, reaches this call.
        FrameActivity.hideOtherOptions(this.activity, it);
        return Unit.INSTANCE;
    }
}
