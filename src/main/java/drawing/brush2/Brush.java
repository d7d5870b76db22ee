/*
 * Abstract base for brushes that draw onto a shared canvas. It holds the shared paint, path,
 * canvas, lists of recorded and redo strokes, and the color and size settings; the constructor
 * sets their defaults. Subclasses turn touch events into drawing through the start, continue and
 * end stroke hooks, and apply color and size in their own setters. The base draw does nothing, and
 * the base isSamePathImages always returns true.
 */
package drawing.brush2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import drawing.brush.BrushType;

public abstract class Brush {
    public Paint paint;
    public PointF lastPoint;
    public Path path;
    public Canvas canvas;
    /**
     * Subclasses append one PathStroke per gesture here, and a continuing gesture adds to the last
     * entry.
     */
    public ArrayList<PathStroke> strokes;
    public ArrayList<PathStroke> redoStrokes;
    public int color;
    /**
     * The subclasses shown apply color and size changes only while mode is 1, which is also the
     * default.
     */
    public int mode;
    public float size;
    public float maxSize;

    public float minSize;

    public float baseSize;
    public final float spacing;
    /**
     * Holds the most recently requested color, even when mode kept it from being applied.
     */
    public int lastColor;

    public Brush() {
        this.strokes = new ArrayList<>();
        this.redoStrokes = new ArrayList<>();
        this.color = Color.RED;
        this.spacing = 4.0F;
        this.mode = 1;
        this.paint = new Paint();
        this.path = new Path();
        this.canvas = new Canvas();
        this.maxSize = 100.0F;
        this.minSize = 10.0F;
        this.baseSize = 50.0F;
        this.size = 50.0F;
        this.lastColor = Color.RED;
        this.lastPoint = new PointF();
    }

    public abstract void startStroke(float x, float y);

    public abstract void continueStroke(float x, float y);

    public abstract void endStroke(float x, float y);

    public abstract void setColor(int color);

    public abstract void setSize(float size);

    public abstract BrushType getType();

    public boolean isSamePathImages(List<String> pathImages) {
        return true;
    };

    public void draw(Canvas canvas) {
    }
}
