/*
 * Offset edge line y = slope·x + intercept, or vertical through point.
 */
package app.collage.mask;

import android.graphics.PointF;

public class EdgeLine {
    public double intercept;
    public PointF point;
    public double slope;
    public boolean vertical = false;
}
