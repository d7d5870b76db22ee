/*
 * Removes pixels instead of painting them: the stroke paint uses the CLEAR transfer mode, so each
 * path drawn onto canvas clears what lies under it. startStroke opens the path and a new
 * PathStroke, continueStroke extends the path and redraws all of it, and endStroke stores a copy
 * in that stroke and resets the path. Size and color requests are recorded at once but reach the
 * paint only when mode is 1, and endStroke re-applies the recorded values.
 */
package drawing.brush2;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.ArrayList;

import drawing.brush.BrushType;
import kotlin.collections.CollectionsKt;

public final class EraserBrush extends Brush {

    public EraserBrush() {
        super();
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeWidth(this.baseSize);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public void startStroke(float x, float y) {
        this.path.moveTo(x, y);
        ArrayList<PathStroke> strokes = this.strokes;
        ArrayList<PathSegment> segments = new ArrayList<>();
        strokes.add(new PathStroke(segments, this.baseSize, this.paint.getColor()));
    }

    @Override
    public void continueStroke(float x, float y) {
        this.path.lineTo(x, y);
        this.canvas.drawPath(this.path, this.paint);
    }

    @Override
    public void endStroke(float x, float y) {
        this.canvas.drawPath(this.path, this.paint);
        // Unlike NormalBrush and InkBrush, this leaves redoStrokes as it is, and BrushHistory.push
        // prunes brushes whose redoStrokes is empty.
        CollectionsKt.last(strokes).getPaths().add(new Path(this.path));
        this.path.reset();
        this.setSize(this.size);
        this.setColor(this.lastColor);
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
            this.baseSize = Math.max(this.minSize, Math.min(size, (float) 100) / (float) 100 * this.maxSize);
            this.paint.setStrokeWidth(this.baseSize);
        }

    }

    @Override
    public BrushType getType() {
        return BrushType.ERASER;
    }

}
