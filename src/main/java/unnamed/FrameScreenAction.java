/*
 * Supplies a no-argument action for FrameActivity: id 0 forwards to onBackPressed, and id 1 runs
 * the save flow. Saving first requires the image container to hold at least as many images as the
 * selected frame needs, and then requires MediaSessionCompat.t to return true. It then prepares
 * the activity, renders the final frame layout into the result image, and opens
 * ShareImageActivity.
 */
package unnamed;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.FrameLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.screen.shareimage.ShareImageActivity;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared lambda for the frame screen's back and save actions; {@code id} selects which one runs.
 */
public final class FrameScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final int id;
    public final Object receiver;

    public FrameScreenAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.receiver = obj;
    }

    @Override
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            ((FrameActivity) this.receiver).onBackPressed();
            return Unit.INSTANCE;
        } else if (i == 1) {
            int imageCount = ((ImageContainerView) ((FrameActivity) this.receiver).findCachedView(R.id.image_container_view)).getImageCount();
            Frame d = ((FrameActivity) this.receiver).getViewModel().selectedFrame.getValue();
            // Without a selected frame the required count falls back to 1. For example, a frame
            // needing 3 photos with only 2 loaded shows the select-enough-photos message and
            // stops.
            if (imageCount < (d != null ? d.getNumberFrame() : 1)) {
                MediaSessionCompat.T((FrameActivity) this.receiver, R.string.text_select_enough_photos, 0, 2);
                return Unit.INSTANCE;
            }
            // When this check fails, the not-enough-memory message is shown instead of saving.
            if (MediaSessionCompat.t()) {
                FrameActivity frameActivity = (FrameActivity) this.receiver;
                frameActivity.prepareForSave();
                // The view model's saving state starts before the view work and finishes only
                // after the share screen is launched.
                frameActivity.getViewModel().startSaving();
                frameActivity.resetOwnImageOption();
                frameActivity.updateOptionVisibility(null);
                FrameLayout frameLayout = (FrameLayout) frameActivity.findCachedView(R.id.frame_final_image);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "frame_final_image");
                frameActivity.setResultImage(MediaSessionCompat.k(frameLayout, null));
                Intent intent = new Intent(frameActivity, ShareImageActivity.class);
                // The intent carries true under KEY_NEED_SAVE_RESULT and Frame under
                // KEY_CHILD_FOLDER to ShareImageActivity.
                intent.putExtra("KEY_NEED_SAVE_RESULT", true);
                intent.putExtra("KEY_CHILD_FOLDER", "Frame");
                Unit unit = Unit.INSTANCE;
                frameActivity.startActivity(intent);
                frameActivity.getViewModel().finishSaving();
                return unit;
            }
            MediaSessionCompat.T((FrameActivity) this.receiver, R.string.msg_not_enough_memory, 0, 2);
            return Unit.INSTANCE;
        } else {
            // Other ids throw a NullPointerException.
            throw null;
        }
    }
}
