package app.sticker.view.icon;

import android.view.MotionEvent;

/**
 * Asks for the selected sticker to be edited (the container's cancel callback) when the finger is lifted.
 */
public class EditIconListener implements IconTouchListener {
    @Override
    public void onDown(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onMove(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onUp(StickerActions actions, MotionEvent event) {
        actions.cancel();
    }
}
