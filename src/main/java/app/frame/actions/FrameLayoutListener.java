/*
 * Applies a frame's stickers once layout has happened. Registered as a global layout listener, it
 * marks the activity dirty, loads the frame's stickers, and then unregisters itself from the
 * sticker view's tree observer.
 */
package app.frame.actions;

import android.view.ViewTreeObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.xiaopo.flying.sticker.StickerView;

public final class FrameLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final FrameActivity activity;

    public final Frame frame;

    public FrameLayoutListener(FrameActivity frameActivity, Frame frame2) {
        this.activity = frameActivity;
        this.frame = frame2;
    }

    // Runs once: the frame is applied after the first layout pass, then the listener detaches itself.
    @Override
    public void onGlobalLayout() {
        // isDirty is set before loading. FrameStickerObserver reloads stickers for a newly
        // selected frame only when this flag is true, so later frame changes depend on this first
        // pass.
        this.activity.isDirty = true;
        FrameActivity.loadStickers(this.activity, this.frame);
        StickerView stickerView = (StickerView) this.activity.findCachedView(R.id.sticker_view);
        if (stickerView != null) {
            // Removal goes through the sticker view's observer, so the listener must have been
            // added to that same view's observer to be detached.
            ViewTreeObserver viewTreeObserver = stickerView.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this);
            }
        }
    }
}
