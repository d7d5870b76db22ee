/*
 * Polygon vertex; smooth feeds MaskPath edge flags and corner rounding.
 */
package app.collage.mask;

import android.graphics.Point;

public class Vertex {
    public Point point;
    public boolean smooth = false;

    public final void setCurve(boolean curve) {
        this.smooth = curve;
    }
}
