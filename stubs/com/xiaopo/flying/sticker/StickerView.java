// Stand-in for com.xiaopo.flying.sticker.StickerView of the modified StickerView library (not available):
// holds and draws stickers over its children; touch selects, drags, pinch-zooms/rotates; corner icons of the selected
// sticker: delete (left top), edit (right top, text stickers), flip (left bottom), zoom/rotate by dragging (right bottom).
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerEdit(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerAdded(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);
    }

    private static final int NONE = 0, DRAG = 1, ZOOM = 2, ICON = 3;
    private static final int ICON_DELETE = 0, ICON_EDIT = 1, ICON_FLIP = 2, ICON_ZOOM = 3;
    /**
     * Here the four corner icons are fixed text glyphs drawn in white circles; the public
     * StickerView draws bitmap icons (BitmapStickerIcon) that can be replaced with setIcons.
     */
    private static final String[] ICON_LABELS = {"\u2715", "\u270E", "\u21C6", "\u2922"};

    public final List<Sticker> stickers = new ArrayList<>();
    public Sticker handlingSticker;
    /** Keeps the centre of a dragged sticker inside the view. */
    public boolean constrained;
    public OnStickerOperationListener onStickerOperationListener;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float iconRadius;
    private final int touchSlop;
    private final Matrix downMatrix = new Matrix();
    private int mode = NONE;
    private int icon = -1;
    private float downX, downY, midX, midY, oldDistance, oldRotation;
    private long lastClickTime = Long.MIN_VALUE / 2;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        iconRadius = 12 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(density);
        borderPaint.setColor(Color.WHITE);
        iconPaint.setTextAlign(Paint.Align.CENTER);
        iconPaint.setTextSize(14 * density);
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    /** Adds the sticker centred at half the view size and selects it (waits for the first layout if needed). */
    public StickerView addSticker(Sticker sticker) {
        if (getWidth() == 0) {
            post(() -> addStickerCentered(sticker));
        } else {
            addStickerCentered(sticker);
        }
        return this;
    }

    private void addStickerCentered(Sticker sticker) {
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2f;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        stickers.add(sticker);
        handlingSticker = sticker;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerAdded(sticker);
        }
        invalidate();
    }

    /** Adds the sticker scaled by scale with its top left at (x, y), without selecting it. */
    public StickerView addSticker(Sticker sticker, float scale, int x, int y) {
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate(x, y);
        stickers.add(sticker);
        invalidate();
        return this;
    }

    public boolean removeCurrentSticker() {
        Sticker sticker = handlingSticker;
        if (sticker == null || !stickers.remove(sticker)) {
            return false;
        }
        handlingSticker = null;
        if (onStickerOperationListener != null) {
            onStickerOperationListener.onStickerDeleted(sticker);
        }
        invalidate();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        Sticker sticker = handlingSticker;
        if (sticker == null || !stickers.contains(sticker)) {
            return;
        }
        float[] c = corners(sticker);
        canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
        canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
        canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
        canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
        for (int i = 0; i < 4; i++) {
            if (i == ICON_EDIT && !isText(sticker)) {
                continue;
            }
            iconPaint.setColor(Color.WHITE);
            canvas.drawCircle(c[2 * i], c[2 * i + 1], iconRadius, iconPaint);
            iconPaint.setColor(Color.BLACK);
            canvas.drawText(ICON_LABELS[i], c[2 * i], c[2 * i + 1] - (iconPaint.ascent() + iconPaint.descent()) / 2, iconPaint);
        }
    }

    /** Corners in view coordinates: left top, right top, left bottom, right bottom (x, y pairs). */
    private static float[] corners(Sticker s) {
        return s.mapPoints(0, 0, s.getWidth(), 0, 0, s.getHeight(), s.getWidth(), s.getHeight());
    }

    private static boolean isText(Sticker s) {
        return s instanceof DrawableSticker && ((DrawableSticker) s).isTextSticker;
    }

    private int iconAt(float x, float y) {
        Sticker sticker = handlingSticker;
        if (sticker == null || !stickers.contains(sticker)) {
            return -1;
        }
        float[] c = corners(sticker);
        for (int i = 0; i < 4; i++) {
            if ((i != ICON_EDIT || isText(sticker)) && distance(c[2 * i], c[2 * i + 1], x, y) <= iconRadius * 1.5f) {
                return i;
            }
        }
        return -1;
    }

    private Sticker stickerAt(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            Sticker s = stickers.get(i);
            boolean fixed = s instanceof DrawableSticker && !((DrawableSticker) s).needTransform;
            if (!fixed && s.contains(x, y)) {
                return s;
            }
        }
        return null;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return iconAt(ev.getX(), ev.getY()) >= 0 || stickerAt(ev.getX(), ev.getY()) != null;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        Sticker sticker = handlingSticker;
        OnStickerOperationListener listener = onStickerOperationListener;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                icon = iconAt(x, y);
                if (icon < 0) {
                    handlingSticker = sticker = stickerAt(x, y);
                }
                invalidate();
                if (sticker == null) {
                    return false;
                }
                mode = icon >= 0 ? ICON : DRAG;
                downMatrix.set(sticker.matrix);
                float[] center = sticker.mapPoints(sticker.getWidth() / 2f, sticker.getHeight() / 2f);
                midX = center[0];
                midY = center[1];
                oldDistance = distance(midX, midY, x, y);
                oldRotation = angle(midX, midY, x, y);
                if (listener != null) {
                    listener.onStickerTouchedDown(sticker);
                }
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (sticker != null && event.getPointerCount() == 2) {
                    mode = ZOOM;
                    downMatrix.set(sticker.matrix);
                    midX = (event.getX(0) + event.getX(1)) / 2;
                    midY = (event.getY(0) + event.getY(1)) / 2;
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (sticker == null) {
                    break;
                }
                if (mode == DRAG) {
                    sticker.matrix.set(downMatrix);
                    sticker.matrix.postTranslate(x - downX, y - downY);
                    if (constrained) {
                        float[] c = sticker.mapPoints(sticker.getWidth() / 2f, sticker.getHeight() / 2f);
                        sticker.matrix.postTranslate(Math.max(0, Math.min(getWidth(), c[0])) - c[0], Math.max(0, Math.min(getHeight(), c[1])) - c[1]);
                    }
                } else if (mode == ZOOM && event.getPointerCount() >= 2) {
                    transform(sticker, distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)), angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
                } else if (mode == ICON && icon == ICON_ZOOM) {
                    transform(sticker, distance(midX, midY, x, y), angle(midX, midY, x, y));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM && sticker != null && listener != null) {
                    listener.onStickerZoomFinished(sticker);
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                boolean tap = Math.abs(x - downX) < touchSlop && Math.abs(y - downY) < touchSlop;
                if (sticker != null && mode == ICON && icon == ICON_DELETE && tap) {
                    removeCurrentSticker();
                } else if (sticker != null && mode == ICON && icon == ICON_FLIP && tap) {
                    sticker.flipped = !sticker.flipped;
                    if (listener != null) {
                        listener.onStickerFlipped(sticker);
                    }
                } else if (sticker != null && listener != null) {
                    if (mode == ICON && icon == ICON_EDIT && tap) {
                        listener.onStickerEdit(sticker);
                    } else if (mode == ICON && icon == ICON_ZOOM) {
                        listener.onStickerZoomFinished(sticker);
                    } else if (mode == DRAG && tap) {
                        listener.onStickerClicked(sticker);
                        if (event.getEventTime() - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                            listener.onStickerDoubleTapped(sticker);
                        }
                        lastClickTime = event.getEventTime();
                    } else if (mode == DRAG) {
                        listener.onStickerDragFinished(sticker);
                    }
                }
                mode = NONE;
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void transform(Sticker sticker, float distance, float rotation) {
        if (oldDistance > 0) {
            sticker.matrix.set(downMatrix);
            sticker.matrix.postScale(distance / oldDistance, distance / oldDistance, midX, midY);
            sticker.matrix.postRotate(rotation - oldRotation, midX, midY);
        }
    }
}
