package app.sticker.view.icon;

import android.view.MotionEvent;

/**
 * What the corner icons of a sticker container can ask it to do with the selected sticker.
 */
public interface StickerActions {
    void cancel();

    void flip(int direction);

    boolean delete();

    void scale(MotionEvent event);
}
