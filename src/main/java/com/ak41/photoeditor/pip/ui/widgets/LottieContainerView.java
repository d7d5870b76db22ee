/*
 * Hosts Lottie animation views as movable stickers and turns touch gestures into drag, pinch-zoom,
 * rotate and corner-icon actions on one selected sticker. A down event picks either a corner icon
 * or the topmost sticker under the finger and records the down point, the pivot center, the start
 * distance and the start angle in shared fields. Later move, pointer and up events read those
 * fields according to the current TouchMode. Each step reports to the optional callback listener.
 * After the children draw, the selected sticker gets a rotated outline with its four icons at the
 * corners.
 */
package com.ak41.photoeditor.pip.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.R;

import app.pip.ui.listener.LottieAnimationCallback;
import app.pip.ui.listener.TouchMode;
import app.sticker.view.icon.DeleteIconListener;
import app.sticker.view.icon.EditIconListener;
import app.sticker.view.icon.FlipIconListener;
import app.sticker.view.icon.IconTouchListener;
import app.sticker.view.icon.ScaleIconListener;
import app.sticker.view.icon.StickerActions;
import app.sticker.view.icon.StickerIcon;

import java.util.ArrayList;
import java.util.List;

public final class LottieContainerView extends FrameLayout implements StickerActions {

    /**
     * Order matters for hit-testing: later entries are treated as topmost because findStickerAt
     * scans from the end.
     */
    public final List<LottieAnimationView> stickers = new ArrayList<>();
    /**
     * List order decides which icon wins when hit areas overlap, since findTouchedIcon returns the
     * first match: zoom, then delete, flip and edit.
     */
    public final List<StickerIcon> icons = new ArrayList<>();
    public final Paint borderPaint = new Paint();

    /**
     * The one sticker that gestures, icons, outline drawing and the StickerActions methods act on;
     * null means nothing is selected.
     */
    public LottieAnimationView handlingSticker;

    public LottieAnimationCallback onAnimationOperationListener;

    /**
     * Copied into doubleTapTimeout at construction, so changing this static later only affects
     * views created afterwards.
     */
    public static int DOUBLE_TAP_TIMEOUT = 200;
    public long lastTapTime;

    /**
     * Shared pivot that computeCenter overwrites on every hit test, so its value depends on the
     * most recent call that touched it.
     */
    public PointF center = new PointF();
    /**
     * Pointer distance divided by the scale at gesture start, so that a later distance divided by
     * it gives the absolute new scale.
     */
    public float startZoomDistance;
    /**
     * Pointer angle minus the rotation at gesture start, so that a later angle minus it gives the
     * absolute new rotation.
     */
    public float startRotation;
    public StickerIcon touchedIcon;
    public TouchMode mode = TouchMode.NONE;
    public float downX;
    public float downY;
    /**
     * Scratch objects reused by the hit tests so that they allocate nothing per touch event.
     */
    public final Matrix matrix = new Matrix();
    public final float[] pointBuffer = new float[2];
    public final RectF stickerRect = new RectF();
    public final int doubleTapTimeout = DOUBLE_TAP_TIMEOUT;
    /**
     * Scaled pixel distance below which an up event still counts as a tap rather than a drag.
     */
    public int touchSlop;

    public LottieContainerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();

        // Outline drawn around the selected sticker: black, opaque, 5 px, stroke only.
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(Color.BLACK);
        borderPaint.setAlpha(255);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(5);
        // icon positions: 0 left top, 1 right top, 2 left bottom, 3 right bottom
        StickerIcon deleteIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_close_black), 0);
        deleteIcon.usageIcon = new DeleteIconListener();
        StickerIcon zoomIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_scale), 3);
        zoomIcon.usageIcon = new ScaleIconListener();
        StickerIcon flipIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_flip), 2);
        flipIcon.usageIcon = new FlipIconListener();
        StickerIcon editIcon = new StickerIcon(ContextCompat.getDrawable(getContext(), R.drawable.ic_edit), 1);
        editIcon.usageIcon = new EditIconListener();
        // Icons are built once here; each icon's position value, not its place in the list, picks
        // the corner it is drawn at.
        this.icons.clear();
        this.icons.add(zoomIcon);
        this.icons.add(deleteIcon);
        this.icons.add(flipIcon);
        this.icons.add(editIcon);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children draw first, so the outline and icons appear on top of every sticker.
        super.dispatchDraw(canvas);
        if (null == canvas) {
            return;
        }
        LottieAnimationView handlingSticker = this.handlingSticker;
        if (null != handlingSticker) {
            float lTopX = handlingSticker.getX();
            float lTopY = handlingSticker.getY();
            float rTopX = handlingSticker.getX() + handlingSticker.getWidth();
            float rTopY = handlingSticker.getY();
            float lBotX = handlingSticker.getX();
            float lBotY = handlingSticker.getY() + handlingSticker.getHeight();
            float rBotX = handlingSticker.getX()
                    + handlingSticker.getWidth();
            float rBotY = handlingSticker.getY()
                    + handlingSticker.getHeight();
            canvas.save();
            final float rotation = handlingSticker.getRotation();
            // Rotates about the middle of the sticker's bounds by its rotation, so the outline
            // drawn from unrotated corners lines up with the rotated view. The icons drawn inside
            // this save/restore block are rotated too.
            canvas.rotate(rotation, (lTopX + rTopX) / 2, (lTopY + lBotY) / 2);
            canvas.drawLine(lTopX, lTopY, rTopX, rTopY, borderPaint);
            canvas.drawLine(lTopX, lTopY, lBotX, lBotY, borderPaint);
            canvas.drawLine(rTopX, rTopY, rBotX, rBotY, borderPaint);
            canvas.drawLine(rBotX, rBotY, lBotX, lBotY, borderPaint);

            for (int i = 0, size = icons.size(); i < size; i++) {
                StickerIcon icon = icons.get(i);
                switch (icon.position) {
                    case 0: // left top
                        placeIcon(icon, lTopX, lTopY);
                        break;
                    case 2: // left bottom
                        placeIcon(icon, lBotX, lBotY);
                        break;
                    case 3: // right bottom
                        placeIcon(icon, rBotX, rBotY);
                        break;
                    case 1: // right top
                        placeIcon(icon, rTopX, rTopY);
                        break;
                }
                icon.draw(canvas);
            }
            canvas.restore();
        }
    }

    /**
     * Stores the corner in the icon's x and y for hit testing, then offsets the icon's matrix by
     * half its size so the drawable is centered on the corner.
     */
    public final void placeIcon(StickerIcon icon, float x, float y) {
        float px = x;
        float py = y;
        icon.x = px;
        icon.y = py;

        icon.getMatrix().reset();
        icon.getMatrix().postTranslate(
                px - icon.getWidth() / 2,
                py - icon.getHeight() / 2);
    }

    /**
     * Finds the first icon touched at the down point; each icon reacts within
     * twice its radius from its center.
     *
     * @return StickerIcon which has already touched - or null.
     */
    public final StickerIcon findTouchedIcon() {
        // The down point is reset into the buffer on each pass because mapPoints rewrites it in
        // place.
        for (final StickerIcon icon : icons) {
            pointBuffer[0] = this.downX;
            pointBuffer[1] = this.downY;
            final LottieAnimationView selectedSticker = handlingSticker;
            if (null != selectedSticker) {
                computeCenter(selectedSticker);
                matrix.reset();

                // Rotating the touch point back by the sticker's rotation puts it in the same
                // unrotated frame as the icon corners stored by placeIcon.
                matrix.postRotate(-selectedSticker.getRotation(), center.x, center.y);
                matrix.mapPoints(pointBuffer);
            }

            final float x = icon.x - pointBuffer[0];
            final float y = icon.y - pointBuffer[1];

            // Compares squared lengths, so no square root is needed.
            final double distance = x * x + y * y;
            final double radius = icon.radius + icon.radius;

            if (distance <= Math.pow(radius, 2)) {
                return icon;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (null == event) {
            return super.onTouchEvent(event);
        }

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on ACTION_DOWN when nothing was hit makes Android stop sending
                // the rest of this gesture to the view.
                if (!onTouchDown(event)) {
                    return false;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                onPointerDownEvent(event);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onPointerUpEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(event);
                // Only down and move invalidate here. Pointer and up events change no drawn state
                // on their own.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(event);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Passes the current sticker to the listener's cancel callback.
     */
    @Override
    public void cancel() {
        if (onAnimationOperationListener != null) {
            // Called even when no sticker is selected, so the listener may receive null.
            onAnimationOperationListener.onCancel(handlingSticker);
        }
    }

    /**
     * Flip current sticker horizontally
     */
    @Override
    public void flip(int direction) {
        if (null != handlingSticker) {
            // Negating scaleX mirrors the view about its pivot; a second flip restores it. The
            // direction argument is not read.
            handlingSticker.setScaleX(handlingSticker.getScaleX() * -1);
        }
        if (onAnimationOperationListener != null) {
            onAnimationOperationListener.onUpdate(handlingSticker);
        }
    }

    /**
     * Remove current sticker
     */
    @Override
    public boolean delete() {
        LottieAnimationView remove = this.handlingSticker;
        // Only a sticker still tracked in the list is removed; otherwise nothing changes and false
        // is returned.
        if (null != remove && stickers.contains(remove)) {
            removeView(remove);
            stickers.remove(remove);
            if (onAnimationOperationListener != null) {
                onAnimationOperationListener.onReset(remove);
            }

            // Clearing the selection stops the outline and icons from being drawn around a view
            // that is gone.
            handlingSticker = null;
            invalidate();
            return true;
        }
        return false;
    }

    /**
     * Scales and rotates the current sticker around its center to follow the event.
     *
     * @param event Event to follow.
     */
    @Override
    public void scale(MotionEvent event) {
        // Used by the scale icon while one finger drags it. The center and start values come from
        // onTouchDown, which set them from the sticker's center and the down point.
        LottieAnimationView handlingSticker = this.handlingSticker;
        if (null != handlingSticker) {

            float newDistance = distance(center.x, center.y,
                    event.getX(), event.getY());
            final float newRotation = angle(center.x, center.y,
                    event.getX(), event.getY());

            // Example: down 100 px from center at scale 1 gives startZoomDistance 100; dragging to
            // 150 px sets scale 1.5.
            handlingSticker.setScale(newDistance / startZoomDistance);
            handlingSticker.setRotation(newRotation - startRotation);
        }
    }

    public final float distance(float x, float y, float x2, float y2) {
        // Euclidean distance, e.g. from (0,0) to (3,4) is 5.
        return (float) Math.sqrt(Math.pow(x - x2, 2) + Math.pow(y - y2, 2));
    }

    public final float pinchDistance(MotionEvent event) {
        // With fewer than two pointers there is no pinch, so 0 is returned.
        if (event.getPointerCount() < 2) {
            return 0;
        }

        return distance(event.getX(0), event.getY(0),
                event.getX(1), event.getY(1));
    }

    /**
     * Writes into the shared center field and returns that same object, not a copy; a null sticker
     * yields (0,0).
     */
    public final PointF computeCenter(final LottieAnimationView selectedSticker) {
        if (null == selectedSticker) {
            center.set(0, 0);
        }
        if (null != selectedSticker) {
            center.set(selectedSticker.getX() + selectedSticker.getWidth() / 2f,
                    selectedSticker.getY() + selectedSticker.getHeight() / 2f);
        }
        return center;
    }

    public final float angle(float x, float y, float x2, float y2) {
        // Angle in degrees of the first point seen from the second, in the range -180 to 180; for
        // example (0,0) seen from (10,0) gives 180.
        return (float) Math.toDegrees(Math.atan2(y - y2, x - x2));
    }

    public final float pinchAngle(MotionEvent event) {
        if (event.getPointerCount() < 2) {
            return 0;
        }
        return angle(event.getX(0), event.getY(0),
                event.getX(1), event.getY(1));
    }

    public final LottieAnimationView findStickerAt() {
        // Scans from the last-added sticker back to the first, so the topmost match by list order
        // wins.
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (isPointInSticker(stickers.get(i), downX, downY)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    public final boolean isPointInSticker(final LottieAnimationView sticker, final float pointX,
                                          final float pointY) {

        // Undoes the sticker's rotation around its center and then tests against the unrotated
        // bounds. Example: bounds (100,100) to (300,200) rotated 90°, center (200,150); touch
        // (200,240) maps to (290,150) and is inside, though the raw point is not.
        pointBuffer[0] = pointX;
        pointBuffer[1] = pointY;
        computeCenter(sticker);
        matrix.reset();
        matrix.postRotate(-sticker.getRotation(), center.x, center.y);
        matrix.mapPoints(pointBuffer);
        stickerRect.set(sticker.getX(),
                sticker.getY(),
                sticker.getX() + sticker.getWidth(),
                sticker.getY() + sticker.getHeight());
        return stickerRect.contains(pointBuffer[0], pointBuffer[1]);
    }

    public final void updateMatrices() {
        for (LottieAnimationView sticker : stickers) {
            // A fresh matrix per sticker so each one keeps its own transform: move to its
            // position, then rotate about its center.
            Matrix matrix = new Matrix();
            computeCenter(sticker);
            matrix.setTranslate(sticker.getX(), sticker.getY());
            float rotation = sticker.getRotation();
            matrix.postRotate(rotation, center.x, center.y);
            LottieExtras.of(sticker).matrix = matrix;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only down events are inspected: a hit on an icon or sticker takes the whole gesture from
        // the child views.
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return findTouchedIcon() != null || findStickerAt() != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        boolean isInvalidate = false;
        for (LottieAnimationView sticker : stickers) {
            // A sticker whose top has left the new height range is pulled back to zero vertical
            // translation. Its stored base is cleared so the next drag starts from there.
            if (sticker.getY() < 0 || sticker.getY() > h) {
                sticker.setTranslationY(0);
                LottieExtras.of(sticker).baseY = 0;
                isInvalidate = true;
            }
        }
        if (isInvalidate) {
            invalidate();
        }
    }

    private void onPointerDownEvent(MotionEvent event) {
        // Example: a 200 px pinch at scale 2 stores 100; widening to 300 px later sets scale 3.
        startZoomDistance = pinchDistance(event) / (handlingSticker != null ? handlingSticker.getScale() : 1);
        startRotation = pinchAngle(event) - (handlingSticker != null ? handlingSticker.getRotation() : 0);
        if (event.getPointerCount() < 2) {
            center.set(0, 0);
        } else {
            // Midpoint of the two fingers; the hit tests below overwrite center with the sticker
            // center again.
            center.set((event.getX(0) + event.getX(1)) / 2,
                    (event.getY(0) + event.getY(1)) / 2);
        }
        center = center;

        final LottieAnimationView selectedSticker = handlingSticker;
        if (null != selectedSticker) {
            // Pinch-zoom starts only when the second finger lands inside the selected sticker and
            // the down point is not on an icon.
            if (isPointInSticker(selectedSticker, event.getX(1), event.getY(1))
                    && findTouchedIcon() == null) {
                mode = TouchMode.ZOOM_WITH_TWO_FINGER;
            }
        }
    }

    private void onPointerUpEvent(MotionEvent event) {
        if (mode == TouchMode.ZOOM_WITH_TWO_FINGER) {
            final LottieAnimationView selectedSticker = handlingSticker;
            if (null != selectedSticker) {
                if (null != onAnimationOperationListener) {
                    onAnimationOperationListener.onStop(selectedSticker);
                }
            }
        }
        // Any finger lift ends the current mode, so the remaining finger does not keep dragging or
        // zooming.
        mode = TouchMode.NONE;
    }

    private boolean onTouchDown(MotionEvent event) {
        mode = TouchMode.DRAG;
        downX = event.getX();
        downY = event.getY();

        // Pivot and start values come from the sticker selected before this touch, so an icon
        // grabbed on that sticker scales relative to its current state.
        center = computeCenter(handlingSticker);

        startZoomDistance = distance(center.x, center.y, downX, downY)
                / (handlingSticker != null ? handlingSticker.getScale() : 1);
        startRotation = angle(center.x, center.y, downX, downY) - (handlingSticker != null ? handlingSticker.getRotation() : 0);

        touchedIcon = findTouchedIcon();
        if (null != touchedIcon) {
            mode = TouchMode.ICON;
            IconTouchListener listener = touchedIcon.usageIcon;
            if (listener != null) {
                listener.onDown(this, event);
            }
        } else {
            // Without an icon hit, selection moves to the sticker under the finger, or to null if
            // there is none.
            handlingSticker = findStickerAt();
        }

        final LottieAnimationView selectedSticker = handlingSticker;
        if (null != selectedSticker) {
            // Raising the view keeps the selected sticker drawn above the others; the stickers
            // list order is left unchanged.
            selectedSticker.bringToFront();
            if (onAnimationOperationListener != null) {
                onAnimationOperationListener.onStart(selectedSticker);
            }
        }
        return null != touchedIcon || null != handlingSticker;
    }

    private void onTouchUp(MotionEvent event) {
        final long currentTime = SystemClock.uptimeMillis();

        if (mode == TouchMode.ICON && null != touchedIcon && null != handlingSticker) {
            IconTouchListener listener = touchedIcon.usageIcon;
            if (listener != null) {
                listener.onUp(this, event);
            }
        }
        // A DRAG that moved less than the touch slop on both axes counts as a tap; switching to
        // CLICK keeps the DRAG branch below from running.
        if (mode == TouchMode.DRAG
                && Math.abs(event.getX() - this.downX) < touchSlop
                && Math.abs(event.getY() - this.downY) < touchSlop
                && null != handlingSticker) {
            mode = TouchMode.CLICK;
            if (onAnimationOperationListener != null) {
                onAnimationOperationListener.onEnd(handlingSticker);
            }
            // check for double tap operation
            if (currentTime - lastTapTime < doubleTapTimeout) {
                if (onAnimationOperationListener != null) {
                    onAnimationOperationListener.onResume(handlingSticker);
                }
            }
        }
        // Reached only by real drags, since taps were switched to CLICK above.
        if (mode == TouchMode.DRAG) {
            LottieAnimationView handlingSticker = this.handlingSticker;
            if (null != handlingSticker) {
                if (onAnimationOperationListener != null) {
                    onAnimationOperationListener.onRepeat(handlingSticker);
                }
            }
        }
        mode = TouchMode.NONE;
        // Every up event updates the tap time, not only taps, so the double-tap window counts from
        // the last finger lift of any kind.
        lastTapTime = currentTime;
        LottieAnimationView handlingSticker = this.handlingSticker;
        if (null != handlingSticker) {
            // Saves the final translation as the base that the next drag adds its finger offset
            // to.
            LottieExtras.of(handlingSticker).baseX = handlingSticker.getTranslationX();
            LottieExtras.of(handlingSticker).baseY = handlingSticker.getTranslationY();
        }
    }

    private void onTouchMove(MotionEvent event) {
        switch (mode) {
            case ZOOM_WITH_TWO_FINGER:
                LottieAnimationView handlingSticker = this.handlingSticker;
                if (null != handlingSticker) {
                    float newDistance = pinchDistance(event);
                    float newRotation = pinchAngle(event);
                    // Both values are absolute: start values already hold the scale and rotation
                    // at gesture start.
                    handlingSticker.setScale(newDistance / startZoomDistance);
                    handlingSticker.setRotation(newRotation - startRotation);
                }

                break;
            case DRAG:
                LottieAnimationView handlingSticker2 = this.handlingSticker;
                if (null != handlingSticker2) {
                    // New translation is the finger offset since down plus the translation saved
                    // at the last up, so successive drags add up.
                    handlingSticker2.setTranslationX(event.getX() - downX + LottieExtras.of(handlingSticker2).baseX);
                    handlingSticker2.setTranslationY(event.getY() - downY + LottieExtras.of(handlingSticker2).baseY);
                }

                break;
            case ICON:
                StickerIcon icon = this.touchedIcon;
                // Icon moves are forwarded only while a sticker is still selected; after a delete
                // they stop.
                if (null != icon && null != this.handlingSticker) {
                    IconTouchListener listener = icon.usageIcon;
                    if (listener != null) {
                        listener.onMove(this, event);
                    }
                }
                break;
        }
    }

    public LottieAnimationView getHandlingSticker() {
        return handlingSticker;
    }

    public void setHandlingSticker(LottieAnimationView handlingSticker) {
        this.handlingSticker = handlingSticker;
    }

    public LottieAnimationCallback getOnAnimationOperationListener() {
        return onAnimationOperationListener;
    }

    public void setOnAnimationOperationListener(LottieAnimationCallback onAnimationOperationListener) {
        this.onAnimationOperationListener = onAnimationOperationListener;
    }

    public List<LottieAnimationView> getStickers() {
        return stickers;
    }

    public void setSpeed(float speed) {
        // Applies only to stickers already in the list when called.
        for (LottieAnimationView sticker : stickers) {
            sticker.setSpeed(speed);
        }
    }
}
