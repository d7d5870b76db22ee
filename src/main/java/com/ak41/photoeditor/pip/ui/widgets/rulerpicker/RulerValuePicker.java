package com.ak41.photoeditor.pip.ui.widgets.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.ruler.RulerConfig;
import app.ui.ruler.RulerScrollView;
import app.ui.ruler.RulerValueListener;

/**
 * Horizontal ruler picker: the value under the centre line is minValue plus the scroll offset in
 * indicator steps. RulerScrollView reports scrolling and, after it settles, snaps and reports the
 * settled value to valueListener.
 */
public class RulerValuePicker extends FrameLayout implements RulerScrollView.OnRulerListener {
    public final RulerScrollView scrollView;
    public final RulerConfig config;
    public RulerValueListener valueListener;
    /** The last value passed to selectValue; it is selected again once the ruler has its size. */
    public int selectedValue;
    public final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        scrollView = new RulerScrollView(context, null);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setOverScrollMode(OVER_SCROLL_NEVER);
        config = new RulerConfig(context);
        scrollView.addView(config, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Set last, so that scroll events during setup are not reported.
        scrollView.listener = this;
        indicatorPaint.setColor(Color.WHITE);
        indicatorPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setValueListener(RulerValueListener valueListener) {
        this.valueListener = valueListener;
    }

    public int getCurrentValue() {
        return config.minValue + Math.round(scrollView.getScrollX() / (float) config.indicatorInterval);
    }

    /** Scrolls so that value is under the centre line (clamped to the ruler's range). */
    public void selectValue(final int value) {
        int clamped = Math.max(config.minValue, Math.min(config.maxValue - 1, value));
        selectedValue = clamped;
        scrollView.scrollTo((clamped - config.minValue) * config.indicatorInterval, 0);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (config.sidePadding != w / 2) {
            config.sidePadding = w / 2;
            config.requestLayout();
            post(new Runnable() {
                @Override
                public void run() {
                    selectValue(selectedValue);
                }
            });
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), indicatorPaint);
    }
}
