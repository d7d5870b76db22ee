package app.ui.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * The ruler strip inside RulerScrollView: one indicator every indicatorInterval pixels for each
 * value from minValue to maxValue - 1, with sidePadding blank pixels at both ends so that the
 * first and last values can reach the picker's centre.
 */
public final class RulerConfig extends View {
    public int minValue = -180;
    public int maxValue = 181;
    public int indicatorInterval;
    public int sidePadding;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerConfig(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        indicatorInterval = Math.max(1, Math.round(8 * density));
        paint.setColor(Color.GRAY);
        paint.setStrokeWidth(Math.max(1f, density));
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (maxValue - 1 - minValue) * indicatorInterval + 2 * sidePadding;
        setMeasuredDimension(width, View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    public void onDraw(Canvas canvas) {
        int height = getHeight();
        for (int value = minValue; value < maxValue; value++) {
            float x = sidePadding + (value - minValue) * indicatorInterval;
            // Every tenth value gets a long line.
            float length = value % 10 == 0 ? height * 0.6f : height * 0.3f;
            canvas.drawLine(x, (height - length) / 2f, x, (height + length) / 2f, paint);
        }
    }
}
