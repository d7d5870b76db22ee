/*
 * Built from a curve, a point position and a tip transform, one for each recorded stamp.
 */
package drawing.brush2;

import org.jetbrains.annotations.NotNull;

public final class PathSegment
{
    public PathSegment(@NotNull QuadCurve pointFQuadTo, @NotNull PointPosition position, @NotNull TipTransform tipTransform)
    {
        super();
    }
}
