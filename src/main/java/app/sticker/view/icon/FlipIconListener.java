package app.sticker.view.icon;

import android.view.MotionEvent;

/**
 * Flips the selected sticker horizontally when the finger is lifted.
 */
public class FlipIconListener implements IconTouchListener {
    @Override
    public void onDown(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onMove(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onUp(StickerActions actions, MotionEvent event) {
        actions.flip(1);
    }
}
