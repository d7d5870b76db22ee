// Stand-in for com.warkiz.widget.IndicatorSeekBar (not available): a SeekBar over the float range min..max with
// ticksCount ticks (the thumb snaps to the nearest tick on release) and a text under each tick. Layout attributes
// read: isb_min, isb_max, isb_ticks_count, isb_progress.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class IndicatorSeekBar extends FrameLayout {
    /** Divisible by 1..16, so ticks fall on exact steps. */
    private static final int STEPS = 720720;

    public String[] customTickTexts;
    /** Texts under the ticks, left to right. */
    public CharSequence[] tickTexts;
    public boolean rtl;
    public int ticksCount;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Rect textRect = new Rect();
    public float[] tickTextsWidth;
    private final SeekBar seekBar;
    private float min = 0f;
    private float max = 100f;
    private OnSeekChangeListener onSeekChangeListener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float progress = 0f;
        // Only these four attributes are read; the library's IndicatorSeekBar also takes colours,
        // sizes and tick-text settings from its other isb_* attributes, which this stub ignores.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("isb_min".equals(name)) {
                min = attrs.getAttributeFloatValue(i, min);
            } else if ("isb_max".equals(name)) {
                max = attrs.getAttributeFloatValue(i, max);
            } else if ("isb_ticks_count".equals(name)) {
                ticksCount = attrs.getAttributeIntValue(i, 0);
            } else if ("isb_progress".equals(name)) {
                progress = attrs.getAttributeFloatValue(i, 0f);
            }
        }
        tickTexts = new CharSequence[ticksCount];
        tickTextsWidth = new float[ticksCount];
        rtl = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // Tick texts always get a fixed grey 12 sp paint here, where the library sizes and colours
        // them from isb_tick_texts_size and isb_tick_texts_color.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + Math.round(textPaint.getTextSize() * 1.5f));
        seekBar = new SeekBar(context);
        seekBar.setMax(STEPS);
        addView(seekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setProgress(Math.max(min, progress));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (onSeekChangeListener != null) {
                    // Only progressFloat is filled in; the library's SeekParams also carries the
                    // int progress, fromUser, the thumb position and the tick text.
                    SeekParams params = new SeekParams();
                    params.progressFloat = getProgressFloat();
                    onSeekChangeListener.onSeeking(params);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (ticksCount > 1) {
                    int tick = Math.round(bar.getProgress() * (ticksCount - 1f) / STEPS);
                    bar.setProgress(tick * (STEPS / (ticksCount - 1)));
                }
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener onSeekChangeListener) {
        this.onSeekChangeListener = onSeekChangeListener;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public int getTickCount() {
        return ticksCount;
    }

    public float getProgressFloat() {
        return min + (max - min) * seekBar.getProgress() / STEPS;
    }

    public void setProgress(float progress) {
        seekBar.setProgress(max > min ? Math.round((progress - min) / (max - min) * STEPS) : 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float left = seekBar.getLeft() + seekBar.getPaddingLeft();
        float width = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        float y = getHeight() - textPaint.descent();
        for (int i = 0; i < ticksCount; i++) {
            if (tickTexts[i] != null) {
                float x = ticksCount > 1 ? left + width * i / (ticksCount - 1) : left + width / 2;
                canvas.drawText(tickTexts[i], 0, tickTexts[i].length(), x, y, textPaint);
            }
        }
    }
}
