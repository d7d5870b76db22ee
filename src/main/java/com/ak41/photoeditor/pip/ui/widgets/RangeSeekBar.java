/*
 * A horizontal range selector with two draggable thumbs, whose integer values lie on a 0..maxValue
 * scale, plus a vertical progress marker line. The constructor reads styled attributes and
 * optional starting thumb values. onMeasure takes its height from the taller thumb drawable, and
 * onDraw maps each value linearly onto the width left after the view padding and sidePadding on
 * both sides. onTouchEvent grabs the thumb whose centre is within touchRadius of a down event,
 * moves it on drag, keeps the values apart through enforceThumbGap and notifies the listener.
 * setMax resets both thumbs, so it must be called before any thumb value is set.
 */
package com.ak41.photoeditor.pip.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ak41.photoeditor.pip.R;

import ads.StyleableIds;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class RangeSeekBar extends View {

    /**
     * Extra inset added to the view's own left and right padding, shrinking the width that values
     * map onto; onMeasure also adds it to the thumb height when the height is not exact.
     */
    public int sidePadding;
    /**
     * Radius in pixels of the circle around each thumb's position, at half the view height, inside
     * which a down event grabs that thumb.
     */
    public int touchRadius;
    public int trackThickness;
    public int trackSelectedThickness;
    public int trackColor;
    public int trackSelectedColor;
    public boolean trackRoundedCaps;
    public boolean trackSelectedRoundedCaps;

    public Drawable minThumbDrawable;
    public Drawable maxThumbDrawable;
    /**
     * drawThumb and onDraw add its x to the thumb's left edge; its y is stored here but drawing
     * reads only x.
     */
    public Point minThumbOffset;
    public Point maxThumbOffset;

    public final Paint trackPaint;
    public final Paint progressPaint;

    /**
     * Marker value on the same 0..maxValue scale as the thumbs; onDraw caps the line's x at the
     * max thumb, but not at the min thumb.
     */
    public long progress;
    public int minThumbValue;
    public int maxThumbValue;
    public int maxValue;
    /**
     * Smallest allowed gap between maxThumbValue and minThumbValue; setMinRange keeps it at 1 or
     * more.
     */
    public int minRange;

    public OnRangeSeekBarChangeListener seekBarChangeListener;
    /**
     * Pair last passed to onRangeChanged, compared in onTouchEvent so the listener fires only when
     * a value actually changes.
     */
    public int lastMinThumbValue;
    public int lastMaxThumbValue;
    /**
     * 0 means no thumb grabbed, 1 the min thumb, 2 the max thumb; enforceThumbGap also takes this
     * value to decide which thumb pushes the other.
     */
    public int pressedThumb;
    /**
     * Gap in value units between the down point and the grabbed thumb's value, so a drag keeps the
     * thumb where it was grabbed instead of jumping to the finger.
     */
    public int touchOffset;

    static {
        new Companion(null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Stroke paint that is created but never kept.
        new Paint(1).setStyle(Paint.Style.STROKE);
        // Both thumb values are still 0 here, so the last-reported pair starts at 0; with the
        // default max of 100 the first touch that grabs a thumb reports onRangeChanged(0, 100)
        // even without movement.
        this.lastMinThumbValue = this.minThumbValue;
        this.lastMaxThumbValue = this.maxThumbValue;

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setStyle(Paint.Style.FILL);
        trackPaint.setColor(Color.WHITE);
        trackPaint.setAlpha(100);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setColor(Color.RED);
        progressPaint.setStrokeWidth(2f);

        Resources resources = context.getResources();
        int defaultThinSize = resources.getDimensionPixelSize(R.dimen.dp_2);
        int defaultSidePadding = resources.getDimensionPixelSize(R.dimen.dp_16);
        int defaultTouchRadius = resources.getDimensionPixelSize(R.dimen.dp_16);
        int defaultTrackDefaultColor = ContextCompat.getColor(context, R.color.rsb_trackDefaultColor);
        int defaultTrackSelectedColor = ContextCompat.getColor(context, R.color.rsb_trackSelectedDefaultColor);

        Drawable boundDrawable = ContextCompat.getDrawable(context, R.drawable.ic_thumb_line);
        Intrinsics.checkNotNull(boundDrawable);
        Intrinsics.checkNotNullExpressionValue(boundDrawable, "ContextCompat.getDrawabl…drawable.ic_thumb_line)!!");
        Drawable boundDrawable2 = ContextCompat.getDrawable(context, R.drawable.ic_thumb_line);
        Intrinsics.checkNotNull(boundDrawable2);
        Intrinsics.checkNotNullExpressionValue(boundDrawable2, "ContextCompat.getDrawabl…drawable.ic_thumb_line)!!");
        // Each getter below reads one index of R.styleable.RangeSeekBar and falls back to the
        // default it is given when the attribute is absent.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RangeSeekBar, 0, 0);
        Intrinsics.checkNotNullExpressionValue(a, "context.theme.obtainStyl…eable.RangeSeekBar, 0, 0)");
        try {
            // setMax runs first because it resets the thumbs to 0 and max, which is the base the
            // optional starting values below adjust.
            setMax(a.getInteger(2, 100));
            setMinRange(a.getInteger(6, 1));
            sidePadding = a.getDimensionPixelSize(10, defaultSidePadding);
            touchRadius = a.getDimensionPixelSize(11, defaultTouchRadius);
            trackThickness = a.getDimensionPixelSize(17, defaultThinSize);
            trackSelectedThickness = a.getDimensionPixelSize(16, defaultThinSize);
            trackColor = a.getColor(12, defaultTrackDefaultColor);
            trackSelectedColor = a.getColor(14, defaultTrackSelectedColor);

            Drawable drawableFromAttribute = a.getDrawable(7);
            // The attribute drawable is used if present; otherwise the two separate loads above
            // give each thumb its own Drawable object, so setBounds on one does not move the
            // other.
            minThumbDrawable = drawableFromAttribute != null ? drawableFromAttribute : boundDrawable;
            Drawable drawableFromAttribute2 = a.getDrawable(3);
            maxThumbDrawable = drawableFromAttribute2 != null ? drawableFromAttribute2 : boundDrawable2;
            int offsetFromAttribute1 = a.getDimensionPixelSize(8, 0);
            int offsetFromAttribute2 = a.getDimensionPixelSize(9, 0);
            minThumbOffset = new Point(offsetFromAttribute1, offsetFromAttribute2);
            int offsetFromAttribute3 = a.getDimensionPixelSize(4, 0);
            int offsetFromAttribute4 = a.getDimensionPixelSize(5, 0);
            maxThumbOffset = new Point(offsetFromAttribute3, offsetFromAttribute4);
            trackRoundedCaps = a.getBoolean(13, false);
            trackSelectedRoundedCaps = a.getBoolean(15, false);

            // -1 means the attribute is absent, in which case the thumb keeps the value setMax
            // gave it.
            int minThumbValue = a.getInteger(1, -1);
            int maxThumbValue = a.getInteger(0, -1);
            if (minThumbValue != -1) {
                // Negative values clamp to 0, then enforceThumbGap(1) pushes the max thumb up if
                // the gap became smaller than minRange.
                this.minThumbValue = Math.max(0, minThumbValue);
                this.enforceThumbGap(1);
            }
            if (maxThumbValue != -1) {
                // Clamped to maxValue, then the min thumb is pulled down if needed; e.g. min 40,
                // max attribute 45 and minRange 10 give 45 <= 50, so min becomes 35.
                this.maxThumbValue = Math.min(this.maxValue, maxThumbValue);
                this.enforceThumbGap(2);
            }
        } finally {
            a.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the standard default-size rule; height is the exact size when the parent
        // demands one, otherwise the taller thumb's intrinsic height plus sidePadding, without
        // checking an AT_MOST limit.
        int defaultWidth = View.getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        int maxThumbHeight = Math.max(minThumbDrawable.getIntrinsicHeight(), maxThumbDrawable.getIntrinsicHeight());
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            maxThumbHeight = height;
        } else {
            maxThumbHeight += sidePadding;
        }
        setMeasuredDimension(defaultWidth, maxThumbHeight);
    }

    /**
     * Stretches the drawable over the full view height at its intrinsic width, starting at x plus
     * the offset's x.
     */
    public final void drawThumb(Drawable drawable, Canvas canvas, int x, Point offset) {
        int offsetX = x + offset.x;
        drawable.setBounds(offsetX, 0, drawable.getIntrinsicWidth() + offsetX, this.getHeight());
        drawable.draw(canvas);
    }

    /**
     * Compares squared distances, so no square root is needed; a point exactly at the radius does
     * not count as inside.
     */
    public final boolean isTouchWithinRadius(MotionEvent event, int thumbX, int thumbY, int radius) {
        float deltaX = event.getX() - (float) thumbX;
        float deltaY = event.getY() - (float) thumbY;
        return (deltaX * deltaX + deltaY * deltaY < (float) (radius * radius));
    }

    /**
     * Keeps the gap by moving the thumb that did not change: 2 moves min down, 1 moves max up, and
     * any other value does nothing. E.g. minRange 5, min 30, max set to 32: 32 <= 35, so min
     * becomes 27. Nothing here clamps the result to 0 or maxValue.
     */
    public final void enforceThumbGap(int changedThumb) {
        if (changedThumb == 2) {
            if (maxThumbValue <= minThumbValue + minRange) {
                minThumbValue = maxThumbValue - minRange;
            }
        } else if (changedThumb == 1) {
            if (minThumbValue > maxThumbValue - minRange) {
                maxThumbValue = minThumbValue + minRange;
            }
        }
    }

    public final int getMax() {
        return maxValue;
    }

    public final Drawable getMaxThumbDrawable() {
        return maxThumbDrawable;
    }

    public final Point getMaxThumbOffset() {
        return maxThumbOffset;
    }

    public final int getMaxThumbValue() {
        return maxThumbValue;
    }

    public final int getMinRange() {
        return minRange;
    }

    public final Drawable getMinThumbDrawable() {
        return minThumbDrawable;
    }

    public final Point getMinThumbOffset() {
        return minThumbOffset;
    }

    public final int getMinThumbValue() {
        return minThumbValue;
    }

    public final long getProgress() {
        return progress;
    }

    public final OnRangeSeekBarChangeListener getSeekBarChangeListener() { return seekBarChangeListener; }

    public final int getSidePadding() {
        return sidePadding;
    }

    public final int getTouchRadius() {
        return touchRadius;
    }

    public final int getTrackColor() {
        return trackColor;
    }

    public final boolean getTrackRoundedCaps() {
        return trackRoundedCaps;
    }

    public final int getTrackSelectedColor() {
        return trackSelectedColor;
    }

    public final boolean getTrackSelectedRoundedCaps() {
        return trackSelectedRoundedCaps;
    }

    public final int getTrackSelectedThickness() {
        return trackSelectedThickness;
    }

    public final int getTrackThickness() {
        return trackThickness;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Values map onto startX..startX + rangeWidth; e.g. width 400, no view padding and
        // sidePadding 16 give startX 16 and rangeWidth 368, so value 50 of 100 lands at x 200.
        int startX = getPaddingLeft() + sidePadding;
        int endX = getPaddingRight() + sidePadding;
        int rangeWidth = getWidth() - startX - endX;

        float minThumbX = startX + (rangeWidth * ((float) minThumbValue / (float) maxValue));
        float maxThumbX = startX + (rangeWidth * ((float) maxThumbValue / (float) maxValue));

        // Covers the unselected parts with the translucent white trackPaint: from the start up to
        // the min thumb, and from the max thumb's left edge to the end of the range.
        canvas.drawRect(startX + 0f, 0f, minThumbX + minThumbOffset.x,
                getHeight(), trackPaint);
        canvas.drawRect(maxThumbX - maxThumbDrawable.getIntrinsicWidth() + maxThumbOffset.x,
                0f, startX + rangeWidth + 0f, getHeight(), trackPaint);

        // The min thumb starts at its value's x and the max thumb ends at its value's x, so both
        // drawables lie inside the selected span.
        drawThumb(minThumbDrawable, canvas, (int) minThumbX, minThumbOffset);
        drawThumb(maxThumbDrawable, canvas, (int) maxThumbX - maxThumbDrawable
                .getIntrinsicWidth(), maxThumbOffset);

        float progressThumbX = startX + (rangeWidth * ((float) progress / (float) maxValue));
        if (progressThumbX > maxThumbX) {
            progressThumbX = maxThumbX;
        }
        canvas.drawLine(progressThumbX, 0f, progressThumbX, getHeight(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int startX = getPaddingLeft() + sidePadding;
        int endX = getPaddingRight() + sidePadding;
        int rangeWidth = getWidth() - startX - endX;
        int touchX;
        // Converts the touch x into a value: 0 left of the range, maxValue right of it, otherwise
        // a truncated linear value; e.g. startX 16, rangeWidth 368 and touch at 108 give 92 / 368
        // * 100 = 25.
        if (event.getX() < startX + 0f) {
            touchX = 0;
        } else if (event.getX() <= getWidth() - endX + 0f) {
            touchX = ((int) ((event.getX() - startX + 0f) / rangeWidth * maxValue));
        } else {
            touchX = maxValue;
        }
        // Thumb positions for hit testing use the same mapping as onDraw, truncated to int.
        int minThumbX = ((int) (startX + (rangeWidth * ((float) minThumbValue / (float) maxValue))));
        int maxThumbX = ((int) (startX + (rangeWidth * ((float) maxThumbValue / (float) maxValue))));

        boolean shouldInvalidate = false;
        int action = event.getAction();
        // The nested tests send DOWN to the grab branch at the end, UP and CANCEL to the release
        // branch, and MOVE to the drag branch; any other action only reaches enforceThumbGap.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                if (action == MotionEvent.ACTION_MOVE) {
                    if (this.pressedThumb == 1) {
                        // Keeps the min thumb within 0..maxValue - minRange; e.g. touchX 60 with
                        // touchOffset 5 gives 55.
                        this.minThumbValue = Math.max(Math.min(touchX - this.touchOffset, this.maxValue -
                                this.minRange), 0);
                        shouldInvalidate = true;
                    } else if (this.pressedThumb == 2) {
                        // touchOffset here is the value minus the touch, so it is added; the
                        // result stays within minRange..maxValue.
                        this.maxThumbValue = Math.min(Math.max(touchX + this.touchOffset, this
                                .minRange), this.maxValue);
                        shouldInvalidate = true;
                    }
                }
            } else {
                // Clearing the grab means later MOVE events change nothing until a new down lands
                // on a thumb.
                this.pressedThumb = 0;
                // onStopTrackingTouch fires on every ACTION_UP or ACTION_CANCEL that reaches the
                // view, whether or not a thumb was pressed.
                OnRangeSeekBarChangeListener seekBarChangeListener = this.seekBarChangeListener;
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStopTrackingTouch();
                }
                setPressed(false);
            }
        } else {
            // The min thumb is tested first, so where both hit circles overlap a down grabs the
            // min thumb.
            if (isTouchWithinRadius(event, minThumbX, (int) (getHeight() / 2.0f), touchRadius)) {
                pressedThumb = 1;
                touchOffset = touchX - this.minThumbValue;
                shouldInvalidate = true;
                // Keeps parent views from taking over the gesture while a thumb is being dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                OnRangeSeekBarChangeListener seekBarChangeListener = this.seekBarChangeListener;
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStartTrackingTouch();
                }
                setPressed(true);
            } else if (isTouchWithinRadius(event, maxThumbX, (int) (getHeight() / 2.0f), touchRadius)) {
                pressedThumb = 2;
                touchOffset = maxThumbValue - touchX;
                shouldInvalidate = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                OnRangeSeekBarChangeListener seekBarChangeListener = this.seekBarChangeListener;
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onStartTrackingTouch();
                }
                setPressed(true);
            }
        }
        // Runs for every event and does nothing while pressedThumb is 0; after a drag step it
        // pushes the other thumb, e.g. min dragged to 95 while max is 97 with minRange 5 moves max
        // to 100.
        enforceThumbGap(pressedThumb);
        // A down that misses both thumbs returns false, so the view receives no further events of
        // that gesture; UP and CANCEL also return false because they never set shouldInvalidate.
        if (!shouldInvalidate) {
            return false;
        }

        invalidate();

        // A down without movement, or a drag step that truncates to the same values, reports
        // nothing here.
        if (lastMinThumbValue != minThumbValue || lastMaxThumbValue != maxThumbValue) {
            lastMinThumbValue = minThumbValue;
            lastMaxThumbValue = maxThumbValue;
            OnRangeSeekBarChangeListener seekBarChangeListener = this.seekBarChangeListener;
            if (seekBarChangeListener != null) {
                seekBarChangeListener.onRangeChanged(minThumbValue, maxThumbValue);
            }
        }
        return true;
    }

    /**
     * Discards earlier thumb values by resetting min to 0 and max to the new maximum; progress is
     * left unchanged.
     */
    public final void setMax(int max) {
        this.maxValue = max;
        minThumbValue = 0;
        maxThumbValue = max;
    }

    public final void setMaxThumbDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "<set-?>");
        maxThumbDrawable = drawable;
    }

    public final void setMaxThumbOffset(Point point) {
        Intrinsics.checkNotNullParameter(point, "<set-?>");
        maxThumbOffset = point;
    }

    /**
     * Clamped only at the top; a value too close to min pulls min down through enforceThumbGap.
     */
    public final void setMaxThumbValue(int thumbValue) {
        maxThumbValue = Math.min(thumbValue, maxValue);
        enforceThumbGap(2);
        invalidate();
    }

    /**
     * A floor of 1 keeps the two thumb values from ever becoming equal after enforceThumbGap.
     */
    public final void setMinRange(int range) {
        minRange = Math.max(range, 1);
    }

    public final void setMinThumbDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "<set-?>");
        minThumbDrawable = drawable;
    }

    public final void setMinThumbOffset(Point point) {
        Intrinsics.checkNotNullParameter(point, "<set-?>");
        minThumbOffset = point;
    }

    /**
     * Clamped only at 0; a value too close to max pushes max up through enforceThumbGap.
     */
    public final void setMinThumbValue(int thumbValue) {
        minThumbValue = Math.max(thumbValue, 0);
        enforceThumbGap(1);
        invalidate();
    }

    /**
     * Stored without clamping; onDraw limits only how far right the line is drawn.
     */
    public final void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

    public final void setSeekBarChangeListener(OnRangeSeekBarChangeListener onRangeSeekBarChangeListener) {
        this.seekBarChangeListener = onRangeSeekBarChangeListener;
    }

    public final void setSidePadding(int padding) {
        sidePadding = padding;
    }

    public final void setTouchRadius(int radius) {
        touchRadius = radius;
    }

    public final void setTrackColor(int color) {
        trackColor = color;
    }

    public final void setTrackRoundedCaps(boolean roundedCaps) {
        trackRoundedCaps = roundedCaps;
    }

    public final void setTrackSelectedColor(int color) {
        trackSelectedColor = color;
    }

    public final void setTrackSelectedRoundedCaps(boolean selectedRoundedCaps) {
        trackSelectedRoundedCaps = selectedRoundedCaps;
    }

    public final void setTrackSelectedThickness(int selectedThickness) {
        trackSelectedThickness = selectedThickness;
    }

    public final void setTrackThickness(int thickness) {
        trackThickness = thickness;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Called from onTouchEvent: onStartTrackingTouch when a down grabs a thumb, onRangeChanged
     * when the reported pair changes, onStopTrackingTouch on release.
     */
    public interface OnRangeSeekBarChangeListener {
        void onRangeChanged(int minThumbValue, int maxThumbValue);

        void onStartTrackingTouch();

        void onStopTrackingTouch();
    }
}
