/*
 * Builds each freehand stroke as one smoothed path: startStroke opens it with a new PathStroke
 * record, continueStroke adds curves, and endStroke paints it on the brush's own canvas and saves
 * a copy into that record. draw only previews the open path. Size and colour requests are always
 * stored but reach the paint only while mode is 1, and endStroke reapplies them.
 */
package drawing.brush2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

import drawing.brush.BrushType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A smooth stroke, drawn like NormalBrush, with a grey shadow offset down and to the right. Like
 * EraserBrush it takes no context, so it keeps Brush's default sizes.
 */
public final class DropShadowBrush extends Brush {
    public float lastX;
    public float lastY;

    public DropShadowBrush() {
        super();
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.baseSize);
        // Blur radius 10, with the shadow shifted 10 pixels right and 10 down.
        this.paint.setShadowLayer(10, 10, 10, Color.DKGRAY);
    }

    @Override
    public void startStroke(float x, float y) {
        this.path.reset();
        this.path.moveTo(x, y);
        this.strokes.add(new PathStroke(new ArrayList<>(), this.baseSize, this.paint.getColor()));
        lastX = x;
        lastY = y;
    }

    @Override
    public void continueStroke(float x, float y) {
        // A point within spacing of the last kept one on both axes is skipped. Otherwise the last
        // point becomes the curve's control and the midpoint its end: with spacing 5, a move from
        // (0,0) to (10,4) adds a curve to (5,2).
        if (Math.abs(x - lastX) >= spacing || Math.abs(y - lastY) >= spacing) {
            this.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            this.lastX = x;
            this.lastY = y;
        }
    }

    @Override
    public void endStroke(float x, float y) {
        this.path.lineTo(x, y);
        this.canvas.drawPath(this.path, this.paint);
        // A copy is stored because path is reset just below; last throws if no stroke was started.
        CollectionsKt.last(this.strokes).getPaths().add(new Path(this.path));
        this.redoStrokes.clear();
        this.redoStrokes.addAll(this.strokes);
        this.path.reset();
        this.setSize(this.size);
        this.setColor(this.lastColor);
    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void setColor(int color) {
        this.lastColor = color;
        if (this.mode == 1) {
            this.paint.setColor(color);
            this.color = color;
        }
    }

    @Override
    public void setSize(float size) {
        this.size = size;
        if (this.mode == 1) {
            // Size is a percentage capped at 100, scaled onto maxSize and floored at minSize: with
            // maxSize 40 and minSize 5, size 50 gives 20 and size 5 gives 5.
            this.baseSize = Math.max(this.minSize, Math.min(size, (float) 100) / (float) 100 * this.maxSize);
            this.paint.setStrokeWidth(this.baseSize);
        }
    }

    @Override
    public BrushType getType() {
        return BrushType.DROP_SHADOW;
    }
}
