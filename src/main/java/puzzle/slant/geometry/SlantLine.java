/*
 * A straight segment whose end points are shared, mutable point objects, so moveTo shifts any cell
 * holding the same points. Hit tests measure distance to the segment itself. The neighbour links
 * are plain fields set and read through PuzzleLine.
 */
package puzzle.slant.geometry;

import android.graphics.PointF;

import app.puzzle.model.PuzzleLine;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

/**
 * A cut line of a slant layout, from startPoint to endPoint in layout coordinates (0..1).
 */
public class SlantLine implements PuzzleLine {
  public CrossoverPointF startPoint;
  public CrossoverPointF endPoint;
  public SlantLine previous;
  public SlantLine next;
  public SlantLine opposite;
  public SlantLine baseLine;
  public final PuzzleLine.Orientation orientation;

  public SlantLine(PuzzleLine.Orientation orientation) {
    this.orientation = orientation;
  }

  public SlantLine(CrossoverPointF startPoint, CrossoverPointF endPoint, PuzzleLine.Orientation orientation) {
    this(orientation);
    this.startPoint = startPoint;
    this.endPoint = endPoint;
  }

  @Override
  public void setNext(PuzzleLine next) {
    // Only SlantLine instances are accepted; any other PuzzleLine throws ClassCastException.
    this.next = (SlantLine) next;
  }

  @Override
  public PuzzleLine getPrevious() {
    return previous;
  }

  @Override
  public PuzzleLine getOppositeLine() {
    return opposite;
  }

  @Override
  public void setPrevious(PuzzleLine prev) {
    this.previous = (SlantLine) prev;
  }

  @Override
  public void reset() {
  }

  @Override
  public boolean containsPoint(float x, float y) {
    // The 0.001 tolerance is in the same units as the points.
    return intersects(x, y, 0.001f);
  }

  /** True when (x, y) lies within extra of the segment. */
  @Override
  public boolean intersects(float x, float y, float extra) {
    float dx = endPoint.x - startPoint.x;
    float dy = endPoint.y - startPoint.y;
    float lengthSquared = dx * dx + dy * dy;
    // Projects the point onto the segment, clamped to its ends: for (0,0)-(1,0), the point (0.5,
    // 0.0005) with extra 0.001 is in reach, while (1.5, 0) clamps to (1, 0) and is 0.5 away. A
    // zero-length segment measures from startPoint.
    float t = lengthSquared == 0 ? 0 : ((x - startPoint.x) * dx + (y - startPoint.y) * dy) / lengthSquared;
    t = Math.max(0f, Math.min(1f, t));
    float px = startPoint.x + t * dx;
    float py = startPoint.y + t * dy;
    return Math.hypot(x - px, y - py) <= extra;
  }

  @Override
  public float getSlope() {
    return LineGeometry.instance.slope(this);
  }

  @Override
  public PuzzleLine getNext() {
    return next;
  }

  @Override
  public float getMidX() {
    return (startPoint.x + endPoint.x) / 2f;
  }

  @Override
  public float getMidY() {
    return (startPoint.y + endPoint.y) / 2f;
  }

  @Override
  public void moveTo(float newX, float newY) {
    // Keeps the slope: a HORIZONTAL line moves both ends by how far newY is from its middle y and
    // ignores newX, and a VERTICAL line does the same along x.
    if (orientation == PuzzleLine.Orientation.HORIZONTAL) {
      float dy = newY - getMidY();
      startPoint.y += dy;
      endPoint.y += dy;
    } else {
      float dx = newX - getMidX();
      startPoint.x += dx;
      endPoint.x += dx;
    }
  }

  @Override
  public float getLength() {
    return (float) Math.hypot(endPoint.x - startPoint.x, endPoint.y - startPoint.y);
  }

  @Override
  public PointF getStartPoint() {
    return startPoint;
  }

  @Override
  public PointF getEndPoint() {
    return endPoint;
  }

  @Override
  public PuzzleLine getReverseLine() {
    // Reuses the same point objects in swapped order, so moving the reverse also moves this line.
    return new SlantLine(endPoint, startPoint, orientation);
  }

  @Override
  public PuzzleLine.Orientation getOrientation() {
    return orientation;
  }
}
