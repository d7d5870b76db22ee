// Stand-in for com.yalantis.ucrop.view.GestureCropImageView (uCrop, not available): one finger moves the image,
// two fingers move, pinch-zoom (up to maxScaleMultiplier x the fitted scale) and rotate it; on release it snaps back
// to cover the crop rectangle.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.view.MotionEvent;

public class GestureCropImageView extends CropImageView {
    private boolean scaleEnabled = true;
    private boolean rotateEnabled = true;
    private float lastX, lastY, lastDistance, lastAngle;

    public GestureCropImageView(Context context) {
        super(context);
    }

    public void setScaleEnabled(boolean scaleEnabled) {
        this.scaleEnabled = scaleEnabled;
    }

    public void setRotateEnabled(boolean rotateEnabled) {
        this.rotateEnabled = rotateEnabled;
    }

    private void track(MotionEvent event, int skipIndex) {
        int count = 0;
        float sumX = 0, sumY = 0;
        float[] xy = new float[4];
        for (int i = 0; i < event.getPointerCount() && count < 2; i++) {
            if (i != skipIndex) {
                xy[count * 2] = event.getX(i);
                xy[count * 2 + 1] = event.getY(i);
                sumX += xy[count * 2];
                sumY += xy[count * 2 + 1];
                count++;
            }
        }
        lastX = sumX / count;
        lastY = sumY / count;
        lastDistance = (float) Math.hypot(xy[2] - xy[0], xy[3] - xy[1]);
        lastAngle = (float) Math.toDegrees(Math.atan2(xy[3] - xy[1], xy[2] - xy[0]));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // No double-tap zoom here, while uCrop's GestureCropImageView zooms in step by step on a
        // double tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                track(event, -1);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                track(event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                float previousDistance = lastDistance;
                float previousAngle = lastAngle;
                float previousX = lastX;
                float previousY = lastY;
                track(event, -1);
                currentMatrix.postTranslate(lastX - previousX, lastY - previousY);
                if (event.getPointerCount() >= 2 && scaleEnabled && previousDistance > 0) {
                    float factor = Math.min(lastDistance / previousDistance, minScale * maxScaleMultiplier / getCurrentScale());
                    currentMatrix.postScale(factor, factor, lastX, lastY);
                }
                if (event.getPointerCount() >= 2 && rotateEnabled) {
                    currentMatrix.postRotate(lastAngle - previousAngle, lastX, lastY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                wrapCropBounds();
                break;
            default:
                break;
        }
        return true;
    }
}
