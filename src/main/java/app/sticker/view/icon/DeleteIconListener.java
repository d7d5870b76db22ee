package app.sticker.view.icon;

import android.view.MotionEvent;

/**
 * Deletes the selected sticker when the finger is lifted.
 */
public class DeleteIconListener implements IconTouchListener {
    @Override
    public void onDown(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onMove(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onUp(StickerActions actions, MotionEvent event) {
        actions.delete();
    }
}
