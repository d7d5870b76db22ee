// Stand-in for com.yalantis.ucrop.view.TransformImageView (uCrop, not available): loads an image from a Uri
// (subsampled to the max bitmap size, EXIF rotation applied) and draws it through currentMatrix.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.view.View;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Extends plain View and draws the bitmap through currentMatrix itself, whereas uCrop's class
 * extends AppCompatImageView and draws through the image matrix.
 */
public class TransformImageView extends View {

    public interface TransformImageListener {
        void onLoadComplete();

        void onLoadFailure(Exception e);

        void onRotate(float currentAngle);

        void onScale(float currentScale);
    }

    protected final Matrix currentMatrix = new Matrix();
    protected Bitmap bitmap;
    protected Uri outputUri;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private TransformImageListener transformImageListener;
    private int maxBitmapSize;

    public TransformImageView(Context context) {
        super(context);
    }

    public void setTransformImageListener(TransformImageListener transformImageListener) {
        this.transformImageListener = transformImageListener;
    }

    public void setMaxBitmapSize(int maxBitmapSize) {
        this.maxBitmapSize = maxBitmapSize;
    }

    /** Loads imageUri now; the cropped result will be written to outputUri. */
    public void setImageUri(Uri imageUri, Uri outputUri) throws Exception {
        // Decodes on the calling thread and tells the listener before returning, whereas uCrop
        // decodes in the background and reports to the listener later.
        this.outputUri = outputUri;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = open(imageUri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        options.inSampleSize = 1;
        // A maxBitmapSize of zero or less means no subsampling here, whereas uCrop then works out
        // a default size for the device.
        while (maxBitmapSize > 0 && Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxBitmapSize) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap decoded;
        int orientation;
        try (InputStream in = open(imageUri)) {
            decoded = BitmapFactory.decodeStream(in, null, options);
        }
        try (InputStream in = open(imageUri)) {
            orientation = new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        }
        if (decoded == null) {
            if (transformImageListener != null) {
                transformImageListener.onLoadFailure(new IOException("Cannot decode " + imageUri));
            }
            return;
        }
        int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180 : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        if (degrees != 0) {
            Matrix rotate = new Matrix();
            rotate.setRotate(degrees);
            decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), rotate, true);
        }
        bitmap = decoded;
        onImageLoaded();
        if (transformImageListener != null) {
            transformImageListener.onLoadComplete();
        }
    }

    private InputStream open(Uri uri) throws IOException {
        return "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath()) : getContext().getContentResolver().openInputStream(uri);
    }

    protected void onImageLoaded() {
        invalidate();
    }

    protected float getCurrentScale() {
        float[] values = new float[9];
        currentMatrix.getValues(values);
        return (float) Math.hypot(values[Matrix.MSCALE_X], values[Matrix.MSKEW_Y]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, currentMatrix, paint);
        }
    }
}
