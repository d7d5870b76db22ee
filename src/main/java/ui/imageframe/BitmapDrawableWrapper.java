/*
 * Wraps one Bitmap as a Drawable that paints it unscaled at the canvas origin. It reports the
 * bitmap's size as both intrinsic and minimum size and routes alpha and colour filter changes to
 * its single Paint.
 */
package ui.imageframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class BitmapDrawableWrapper extends Drawable {
    public Paint paint;
    public Bitmap bitmap;

    public BitmapDrawableWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.paint = new Paint();
        // Dithering and bitmap filtering smooth the output when the canvas is scaled.
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    public void draw(Canvas canvas2) {
        // Bounds set on the drawable are not used; the bitmap always lands at 0,0 at its own size.
        canvas2.drawBitmap(this.bitmap, 0.0f, 0.0f, this.paint);
    }

    public int getIntrinsicHeight() {
        return this.bitmap.getHeight();
    }

    public int getIntrinsicWidth() {
        return this.bitmap.getWidth();
    }

    public int getMinimumHeight() {
        return this.bitmap.getHeight();
    }

    public int getMinimumWidth() {
        return this.bitmap.getWidth();
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so callers treat the drawable as possibly see-through.
        return -3;
    }

    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }
}
