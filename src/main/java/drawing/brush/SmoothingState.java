/*
 * Curve state for CalligraphyBrush: sample spacing, pending control point and last emitted
 * midpoint.
 */
package drawing.brush;

public class SmoothingState {
    public float spacing;
    public float[] controlPoint;
    public float[] lastPoint;
}
