package app.sticker.view.icon;

import android.view.MotionEvent;

/**
 * Scales and rotates the selected sticker while the finger moves.
 */
public class ScaleIconListener implements IconTouchListener {
    @Override
    public void onDown(StickerActions actions, MotionEvent event) {
    }

    @Override
    public void onMove(StickerActions actions, MotionEvent event) {
        actions.scale(event);
    }

    @Override
    public void onUp(StickerActions actions, MotionEvent event) {
    }
}
