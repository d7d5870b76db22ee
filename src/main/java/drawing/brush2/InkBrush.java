/*
 * Draws rough ink lines: each move adds the straight segment plus two copies shifted by random
 * whole-pixel offsets, all in one path. The path reaches the shared canvas only in endStroke,
 * which also stores a copy under the current PathStroke, mirrors strokes into redoStrokes and
 * resets the path; until then, draw shows the unfinished path. Widths scale with screen width, and
 * size and color requests reach the paint only when mode is 1.
 */
package drawing.brush2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

import drawing.brush.BrushType;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InkBrush extends Brush {
    public float minWidth = 5.0F;
    public float maxWidth = 15.0F;
    public float width;
    public PointF lastPoint3;

    public InkBrush(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.width = this.maxWidth / (float) 2;
        this.lastPoint3 = new PointF();
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Replaces the field defaults: on a 1080-pixel-wide screen, maxWidth is 10.8, minWidth is
        // 1.8 and the starting width is 5.4.
        float unit = (float) resources.getDisplayMetrics().widthPixels / (float) 100;
        this.maxWidth = unit;
        this.minWidth = unit / (float) 6;
        this.width = this.maxWidth / (float) 2;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.width);
        this.paint.setColor(this.color);
    }

    @Override
    public void startStroke(float x, float y) {
        ArrayList<PathStroke> strokes = this.strokes;
        float strokeWidth = this.width;
        int strokeColor = this.color;
        ArrayList<PathSegment> segments = new ArrayList<>();
        strokes.add(new PathStroke(segments, strokeWidth, strokeColor));
        this.lastPoint3.x = x;
        this.lastPoint3.y = y;
        this.path.moveTo(x, y);
    }

    // Draws the segment plus two randomly offset copies for a rough ink look
    @Override
    public void continueStroke(float x, float y) {
        // The first copy is shifted up and left and the third down and right, each coordinate by
        // its own random 0 to (int) width + 1; with width 5.4 that range is 0 to 6.
        this.path.moveTo((float) (this.lastPoint3.x - this.randomInt(0, (int) this.width + 1)), (float) (this.lastPoint3.y - this.randomInt(0, (int) this.width + 1)));
        this.path.lineTo((float) ((double) x - this.randomInt(0, (int) this.width + 1)), (float) ((double) y - this.randomInt(0, (int) this.width + 1)));
        this.path.moveTo(this.lastPoint3.x, this.lastPoint3.y);
        this.path.lineTo(x, y);
        this.path.moveTo((float) ((double) this.lastPoint3.x + this.randomInt(0, (int) this.width + 1)), (float) ((double) this.lastPoint3.y + this.randomInt(0, (int) this.width + 1)));
        this.path.lineTo((float) ((double) x + this.randomInt(0, (int) this.width + 1)), (float) ((double) y + this.randomInt(0, (int) this.width + 1)));
        this.lastPoint3.x = x;
        this.lastPoint3.y = y;
    }

    @Override
    public void endStroke(float x, float y) {
        this.lastPoint3.x = x;
        this.lastPoint3.y = y;
        this.path.lineTo(x, y);
        // A copy is stored because the live path is reset below, and startStroke only moves to the
        // new point without clearing the path.
        CollectionsKt.last(this.strokes).getPaths().add(new Path(this.path));
        this.redoStrokes.clear();
        this.redoStrokes.addAll(this.strokes);
        this.canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.setSize(this.size);
        // Re-applies the stored size and the last requested color.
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
            // Size is capped at 100, taken as a percentage of maxWidth and floored at minWidth:
            // with maxWidth 10.8, size 50 gives 5.4, and size 10 gives 1.8 rather than 1.08.
            this.width = Math.max(this.minWidth, Math.min(size, (float) 100) / (float) 100 * this.maxWidth);
            this.paint.setStrokeWidth(this.width);
        }

    }

    @Override
    public BrushType getType() {
        return BrushType.INK;
    }

    public final double randomInt(int min, int max) {
        // Returns a whole number in [min, max] inclusive as a double, since the floor of random
        // times (max - min + 1) lies between 0 and max - min.
        return Math.floor(Math.random() * (max - min + 1)) + min;
    }

}
