/*
 * Draws smooth solid strokes. startStroke resets the path and opens a PathStroke, continueStroke
 * adds quadratic curves, and endStroke finishes the path, paints it onto canvas, stores a copy in
 * the current stroke, mirrors strokes into redoStrokes and resets. Until then, draw shows the live
 * path. AlphaBrush, GlowBrush and DashBrush reuse these stroke methods and change only the paint.
 */
package drawing.brush2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

import drawing.brush.BrushType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class NormalBrush extends Brush {
    public float lastX;
    public float lastY;

    public NormalBrush(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // On a 1080-pixel-wide screen this gives maxSize 108, minSize 18 and baseSize 54.
        float width = (float) resources.getDisplayMetrics().widthPixels / (float) 10;
        this.maxSize = width;
        this.minSize = width / (float) 6;
        this.baseSize = width / (float) 2;
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.baseSize);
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
        float dx = Math.abs(x - lastX);
        float dy = Math.abs(y - lastY);
        // Moves shorter than spacing on both axes are skipped and lastX/lastY stay put, so small
        // moves add up. The previous accepted point becomes the control of a curve ending halfway
        // to the new one: going from (0,0) to (10,4) adds quadTo(0, 0, 5, 2).
        if (dx >= spacing || dy >= spacing) {
            this.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
            this.lastX = x;
            this.lastY = y;
        }

    }

    @Override
    public void endStroke(float x, float y) {
        this.path.lineTo(x, y);
        this.canvas.drawPath(this.path, this.paint);
        ArrayList<Path> paths = CollectionsKt.last(this.strokes).getPaths();
        // Path.set copies the geometry into the new Path, so the reset below leaves the stored
        // stroke intact.
        paths.add(new Path());
        CollectionsKt.last(paths).set(this.path);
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
            this.lastColor = color;
        }

    }

    @Override
    public void setSize(float size) {
        this.size = size;
        if (this.mode == 1) {
            // With maxSize 108 and minSize 18, size 50 gives 54, size 200 is capped to 100 and
            // gives 108, and size 5 gives 5.4, which is raised to 18.
            this.baseSize = Math.max(this.minSize, Math.min(size, (float) 100) / (float) 100 * this.maxSize);
            this.paint.setStrokeWidth(this.baseSize);
        }

    }

    @Override
    public BrushType getType() {
        return BrushType.NORMAL;
    }
}
