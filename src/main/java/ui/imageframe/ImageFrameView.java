package ui.imageframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

/**
 * One photo slot of a frame (FrameImageView in the Kotlin files): a pan/zoom image view with an
 * image alpha, a vignette strength (imageState, 0..1) and a rotation angle. The KeepState setters
 * swap the bitmap without resetting the user's pan and zoom.
 */
public class ImageFrameView extends ImageViewTouch {
    /** Vignette strength of the shown bitmap, 0 = none, 1 = strongest. */
    public float imageState;
    /** Value the swap exchanges between two slots together with the image alpha. */
    public float storedValue;
    /** Angle the image is rotated to, in degrees. */
    public float rotationAngle;
    /** The user transform (pan, zoom, rotation) on top of the fitted bitmap. */
    public final Matrix transformMatrix;
    public OnStartTouchListener startOnTouchListener;

    public interface OnStartTouchListener {
        void onStartTouch();
    }

    public ImageFrameView(Context context) {
        this(context, null);
    }

    public ImageFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.transformMatrix = mSuppMatrix;
    }

    public float getVignette() {
        return imageState;
    }

    public void setStartOnTouchListener(OnStartTouchListener listener) {
        this.startOnTouchListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && startOnTouchListener != null) {
            startOnTouchListener.onStartTouch();
        }
        return super.onTouchEvent(event);
    }

    /** Replaces the bitmap but keeps the current pan, zoom and rotation. */
    public void setImageBitmapKeepState(Bitmap bitmap) {
        Matrix kept = new Matrix(mSuppMatrix);
        setImageBitmap(bitmap);
        mSuppMatrix.set(kept);
        applyMatrix();
    }

    /** Shows the bitmap with the given vignette as a new image. */
    public void setBitmapAndVignette(Bitmap bitmap, float vignette) {
        this.imageState = vignette;
        int alpha = getImageAlpha();
        setImageBitmap(applyVignette(bitmap, vignette));
        setImageAlpha(alpha);
    }

    /** Shows the bitmap with the given vignette, keeping the user transform. */
    public void updateBitmapAndVignette(Bitmap bitmap, float vignette) {
        this.imageState = vignette;
        int alpha = getImageAlpha();
        setImageBitmapKeepState(applyVignette(bitmap, vignette));
        setImageAlpha(alpha);
    }

    /** Rotates the image to angle degrees around the bitmap centre. */
    public void setRotate(float angle) {
        RectF rect = getBitmapRect();
        mSuppMatrix.postRotate(angle - rotationAngle, rect.centerX(), rect.centerY());
        rotationAngle = angle;
        applyMatrix();
    }

    /** The picture is fitted to this view's own bounds, not to its place in the frame's container. */
    @Override
    protected void onViewPortChanged(float left, float top, float right, float bottom) {
        super.onViewPortChanged(0, 0, right - left, bottom - top);
    }

    @Override
    public void postScale(float scale, float centerX, float centerY) {
        super.postScale(scale, centerX, centerY);
    }

    /** Darkens the edges: a radial gradient from clear at the centre to black at the corners. */
    public static Bitmap applyVignette(Bitmap bitmap, float vignette) {
        if (bitmap == null || vignette <= 0f) {
            return bitmap;
        }
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = result.getWidth();
        int height = result.getHeight();
        float radius = (float) Math.hypot(width / 2f, height / 2f);
        int edge = Color.argb(Math.min(255, (int) (255 * vignette)), 0, 0, 0);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(width / 2f, height / 2f, radius,
                new int[]{Color.TRANSPARENT, Color.TRANSPARENT, edge}, new float[]{0f, 1f - vignette * 0.7f, 1f},
                Shader.TileMode.CLAMP));
        new Canvas(result).drawRect(0, 0, width, height, paint);
        return result;
    }

    private void applyMatrix() {
        setImageMatrix(getImageViewMatrix());
    }
}
