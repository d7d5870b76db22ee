package app.sticker.view.icon;

import android.graphics.drawable.Drawable;

import com.xiaopo.flying.sticker.DrawableSticker;

/**
 * A corner icon: drawn through its matrix at (x, y), reacting within twice radius of that point.
 * position: 0 left top, 1 right top, 2 left bottom, 3 right bottom.
 */
public class StickerIcon extends DrawableSticker {
    public float x;
    public float y;
    public float radius = 30f;
    public final int position;
    public IconTouchListener usageIcon;

    public StickerIcon(Drawable drawable, int position) {
        super(drawable);
        this.position = position;
    }
}
