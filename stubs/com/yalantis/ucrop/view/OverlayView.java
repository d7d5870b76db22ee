// Stand-in for com.yalantis.ucrop.view.OverlayView (uCrop, not available): the crop rectangle (centred, of the target
// aspect ratio) with dimmed surroundings, frame and grid; in freestyle mode its corners can be dragged.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class OverlayView extends View {
    public static final int FREESTYLE_CROP_MODE_DISABLE = 0;
    public static final int FREESTYLE_CROP_MODE_ENABLE = 1;

    CropImageView cropImageView;
    private final RectF cropViewRect = new RectF();
    private final Paint dimmedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private float targetAspectRatio;
    private int freestyleCropMode;
    private boolean circleDimmedLayer;
    private boolean showCropFrame = true;
    private boolean showCropGrid = true;
    private int cropGridRowCount = 2;
    private int cropGridColumnCount = 2;
    private int touchedCorner = -1;

    public OverlayView(Context context) {
        super(context);
        density = getResources().getDisplayMetrics().density;
        dimmedPaint.setColor(0x8C000000);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(density);
        gridPaint.setColor(0x80FFFFFF);
        gridPaint.setStrokeWidth(density);
    }

    public RectF getCropViewRect() {
        return cropViewRect;
    }

    public void setFreestyleCropMode(int freestyleCropMode) {
        this.freestyleCropMode = freestyleCropMode;
    }

    public void setDimmedColor(int color) {
        dimmedPaint.setColor(color);
    }

    public void setCircleDimmedLayer(boolean circleDimmedLayer) {
        this.circleDimmedLayer = circleDimmedLayer;
    }

    public void setShowCropFrame(boolean showCropFrame) {
        this.showCropFrame = showCropFrame;
    }

    public void setCropFrameColor(int color) {
        framePaint.setColor(color);
    }

    public void setCropFrameStrokeWidth(int width) {
        framePaint.setStrokeWidth(width);
    }

    public void setShowCropGrid(boolean showCropGrid) {
        this.showCropGrid = showCropGrid;
    }

    public void setCropGridRowCount(int cropGridRowCount) {
        this.cropGridRowCount = cropGridRowCount;
    }

    public void setCropGridColumnCount(int cropGridColumnCount) {
        this.cropGridColumnCount = cropGridColumnCount;
    }

    public void setCropGridColor(int color) {
        gridPaint.setColor(color);
    }

    public void setCropGridStrokeWidth(int width) {
        gridPaint.setStrokeWidth(width);
    }

    /** Width / height of the crop rectangle; 0 or less fills the view. */
    public void setTargetAspectRatio(float targetAspectRatio) {
        this.targetAspectRatio = targetAspectRatio;
        updateCropRect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateCropRect();
    }

    private void updateCropRect() {
        // The crop rectangle keeps a fixed 16 dp margin here, while uCrop's OverlayView fits it
        // inside the view's own padding.
        float padding = 16 * density;
        float width = getWidth() - 2 * padding;
        float height = getHeight() - 2 * padding;
        if (width <= 0 || height <= 0) {
            return;
        }
        if (targetAspectRatio > 0 && width / height > targetAspectRatio) {
            width = height * targetAspectRatio;
        } else if (targetAspectRatio > 0) {
            height = width / targetAspectRatio;
        }
        cropViewRect.set((getWidth() - width) / 2, (getHeight() - height) / 2, (getWidth() + width) / 2, (getHeight() + height) / 2);
        invalidate();
        if (cropImageView != null) {
            cropImageView.wrapCropBounds();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (circleDimmedLayer) {
            path.addCircle(cropViewRect.centerX(), cropViewRect.centerY(), Math.min(cropViewRect.width(), cropViewRect.height()) / 2, Path.Direction.CW);
        } else {
            path.addRect(cropViewRect, Path.Direction.CW);
        }
        canvas.drawPath(path, dimmedPaint);
        if (showCropGrid) {
            for (int i = 1; i <= cropGridRowCount; i++) {
                float y = cropViewRect.top + cropViewRect.height() * i / (cropGridRowCount + 1);
                canvas.drawLine(cropViewRect.left, y, cropViewRect.right, y, gridPaint);
            }
            for (int i = 1; i <= cropGridColumnCount; i++) {
                float x = cropViewRect.left + cropViewRect.width() * i / (cropGridColumnCount + 1);
                canvas.drawLine(x, cropViewRect.top, x, cropViewRect.bottom, gridPaint);
            }
        }
        if (showCropFrame) {
            canvas.drawRect(cropViewRect, framePaint);
        }
    }

    /** Freestyle mode: a touch near a corner drags that corner; other touches go on to the image below. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        RectF r = cropViewRect;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchedCorner = -1;
                float[] corners = {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
                // Only the four corners can be dragged here; in uCrop's OverlayView a touch inside
                // the rectangle in freestyle mode moves the whole rectangle.
                for (int i = 0; i < 4 && freestyleCropMode == FREESTYLE_CROP_MODE_ENABLE; i++) {
                    if (Math.hypot(corners[2 * i] - x, corners[2 * i + 1] - y) < 24 * density) {
                        touchedCorner = i;
                    }
                }
                return touchedCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                float min = 48 * density;
                x = Math.max(0, Math.min(getWidth(), x));
                y = Math.max(0, Math.min(getHeight(), y));
                if (touchedCorner == 0 || touchedCorner == 3) {
                    r.left = Math.min(x, r.right - min);
                } else {
                    r.right = Math.max(x, r.left + min);
                }
                if (touchedCorner == 0 || touchedCorner == 1) {
                    r.top = Math.min(y, r.bottom - min);
                } else {
                    r.bottom = Math.max(y, r.top + min);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (cropImageView != null) {
                    cropImageView.wrapCropBounds();
                }
                return true;
            default:
                return true;
        }
    }
}
