// Stand-in for com.yalantis.ucrop.view.CropImageView (uCrop, not available): keeps the image covering the crop
// rectangle of the OverlayView (snapped without animation) and crops the framed part to the output file.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.yalantis.ucrop.callback.BitmapCropCallback;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class CropImageView extends TransformImageView {
    OverlayView overlayView;
    protected float minScale;
    protected float maxScaleMultiplier = 10f;
    private boolean positioned;
    private int maxResultImageSizeX;
    private int maxResultImageSizeY;

    public CropImageView(Context context) {
        super(context);
    }

    public void setMaxScaleMultiplier(float maxScaleMultiplier) {
        this.maxScaleMultiplier = maxScaleMultiplier;
    }

    /** Kept for the callers; the image snaps back into the crop bounds at once. */
    public void setImageToWrapCropBoundsAnimDuration(long duration) {
    }

    public void setTargetAspectRatio(float targetAspectRatio) {
        overlayView.setTargetAspectRatio(targetAspectRatio);
    }

    public void setMaxResultImageSizeX(int maxResultImageSizeX) {
        this.maxResultImageSizeX = maxResultImageSizeX;
    }

    public void setMaxResultImageSizeY(int maxResultImageSizeY) {
        this.maxResultImageSizeY = maxResultImageSizeY;
    }

    @Override
    protected void onImageLoaded() {
        positioned = false;
        wrapCropBounds();
    }

    /** The crop rectangle mapped into bitmap coordinates, as its bounding box. */
    private RectF cropInImage() {
        RectF crop = overlayView.getCropViewRect();
        float[] points = {crop.left, crop.top, crop.right, crop.top, crop.left, crop.bottom, crop.right, crop.bottom};
        Matrix inverse = new Matrix();
        currentMatrix.invert(inverse);
        inverse.mapPoints(points);
        RectF box = new RectF(points[0], points[1], points[0], points[1]);
        for (int i = 2; i < 8; i += 2) {
            box.union(points[i], points[i + 1]);
        }
        return box;
    }

    /** Fits a new image to cover the crop rectangle, or moves/scales the current one until it covers it again. */
    void wrapCropBounds() {
        RectF crop = overlayView.getCropViewRect();
        if (bitmap == null || crop.isEmpty()) {
            return;
        }
        if (!positioned) {
            minScale = Math.max(crop.width() / bitmap.getWidth(), crop.height() / bitmap.getHeight());
            currentMatrix.setScale(minScale, minScale);
            currentMatrix.postTranslate(crop.centerX() - bitmap.getWidth() * minScale / 2, crop.centerY() - bitmap.getHeight() * minScale / 2);
            positioned = true;
        }
        RectF box = cropInImage();
        float grow = Math.max(box.width() / bitmap.getWidth(), box.height() / bitmap.getHeight());
        if (grow > 1f) {
            currentMatrix.postScale(grow, grow, crop.centerX(), crop.centerY());
            box = cropInImage();
        }
        float dx = box.left < 0 ? box.left : Math.max(0, box.right - bitmap.getWidth());
        float dy = box.top < 0 ? box.top : Math.max(0, box.bottom - bitmap.getHeight());
        currentMatrix.preTranslate(dx, dy);
        invalidate();
    }

    /** Renders the framed part at the image's resolution (capped by the max result size) and saves it to the output Uri. */
    public void cropAndSaveImage(Bitmap.CompressFormat compressFormat, int compressQuality, BitmapCropCallback cropCallback) {
        try {
            RectF crop = overlayView.getCropViewRect();
            float scale = 1f / getCurrentScale();
            if (maxResultImageSizeX > 0) {
                scale = Math.min(scale, maxResultImageSizeX / crop.width());
            }
            if (maxResultImageSizeY > 0) {
                scale = Math.min(scale, maxResultImageSizeY / crop.height());
            }
            int width = Math.max(1, Math.round(crop.width() * scale));
            int height = Math.max(1, Math.round(crop.height() * scale));
            Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(result);
            canvas.scale(scale, scale);
            canvas.translate(-crop.left, -crop.top);
            canvas.concat(currentMatrix);
            canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            try (OutputStream out = new FileOutputStream(outputUri.getPath())) {
                result.compress(compressFormat, compressQuality, out);
            }
            RectF box = cropInImage();
            cropCallback.onBitmapCropped(outputUri, Math.round(box.left), Math.round(box.top), width, height);
        } catch (Exception e) {
            cropCallback.onCropFailure(e);
        }
    }
}
