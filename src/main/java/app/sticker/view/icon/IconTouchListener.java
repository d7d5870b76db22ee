package app.sticker.view.icon;

import android.view.MotionEvent;

/**
 * Touch phases of a gesture that started on a corner icon.
 */
public interface IconTouchListener {
    void onDown(StickerActions actions, MotionEvent event);

    void onMove(StickerActions actions, MotionEvent event);

    void onUp(StickerActions actions, MotionEvent event);
}
