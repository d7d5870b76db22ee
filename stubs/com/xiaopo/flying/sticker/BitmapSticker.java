// Stand-in for the bitmap ("blend") sticker of the modified StickerView library (ProGuard name e.b.a.b.b, not available):
// draws a bitmap with an opacity (alpha 0..255) and softened edges (blur 0..1); applyBlur() re-renders after blur changes.
package com.xiaopo.flying.sticker;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class BitmapSticker extends Sticker {
    public final Bitmap source;
    public Bitmap rendered;
    public int alpha = 255;
    public float blur;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BitmapSticker(Bitmap bitmap) {
        this.source = bitmap;
        this.rendered = bitmap;
    }

    /** Feathers the edges: the bitmap keeps its colours inside a blurred copy of its own alpha. */
    public void applyBlur() {
        float radius = blur * Math.min(source.getWidth(), source.getHeight()) / 10f;
        if (radius < 1f) {
            rendered = source;
            return;
        }
        Paint blurPaint = new Paint();
        blurPaint.setMaskFilter(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL));
        int[] offset = new int[2];
        Bitmap mask = source.extractAlpha(blurPaint, offset);
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawBitmap(mask, offset[0], offset[1], null);
        Paint in = new Paint();
        in.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(source, 0, 0, in);
        rendered = out;
    }

    @Override
    public int getWidth() {
        return source.getWidth();
    }

    @Override
    public int getHeight() {
        return source.getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (flipped) {
            canvas.scale(-1f, 1f, getWidth() / 2f, getHeight() / 2f);
        }
        paint.setAlpha(alpha);
        canvas.drawBitmap(rendered, 0, 0, paint);
        canvas.restore();
    }

    @Override
    public BitmapSticker setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }
}
