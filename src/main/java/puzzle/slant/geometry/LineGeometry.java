/*
 * Plane geometry helpers for slanted puzzle lines: slopes and y-intercepts of a SlantLine in
 * slope-intercept form, the crossing point of two lines, interpolation of points along an edge,
 * and building a new SlantLine that spans a SlantArea between two ratios. computeIntersection
 * derives everything from slope and intercept. Both of those give vertical lines an infinite
 * value, so it handles horizontal and vertical lines before it uses the general formula.
 * createLine places its end points with interpolate, which fills a fresh CrossoverPointF through
 * lerpInto. The shared instance has no instance fields, so calls need no particular order.
 */
package puzzle.slant.geometry;

import android.graphics.PointF;

import app.puzzle.model.PuzzleLine;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class LineGeometry {

  /**
   * Single shared instance; the constructor is private, so callers reach the methods through this
   * field.
   */
  public static final LineGeometry instance = new LineGeometry();
  public static final PointF bufferA = new PointF();
  public static final PointF bufferB = new PointF();
  public static final PointF bufferC = new PointF();
  public static final PointF bufferD = new PointF();
  public static final PointF bufferE = new PointF();
  public static final PointF bufferF = new PointF();
  public static final PointF bufferG = new PointF();
  public static final PointF bufferH = new PointF();
  public static final PointF bufferI = new PointF();
  public static final PointF bufferJ = new PointF();
  public static final PointF bufferK = new PointF();
  public static final PointF bufferL = new PointF();

  private LineGeometry() { }

  /**
   * Writes the crossing point of the two infinite lines through each SlantLine into dst rather
   * than returning it. Cases are tried in this order: equal slopes, a horizontal/vertical pair,
   * one horizontal or vertical line against a slanted one, then the general case. Each later
   * branch may therefore assume that none of the earlier ones matched.
   */
  public void computeIntersection(final CrossoverPointF dst, final SlantLine lineOne, final SlantLine lineTwo) {
    Intrinsics.checkNotNullParameter(dst, "dst");
    Intrinsics.checkNotNullParameter(lineOne, "lineOne");
    Intrinsics.checkNotNullParameter(lineTwo, "lineTwo");
    // Two vertical lines both have slope positive infinity and land here as well, as do two
    // horizontal lines with slope 0.
    if (slope(lineOne) == slope(lineTwo)) {
      // Parallel lines have no single crossing point.
      dst.set(0, 0);
      return;
    }

    // For a horizontal and a vertical line, x comes from the vertical one and y from the
    // horizontal one, with no division.
    if (isHorizontal(lineOne) && isVertical(lineTwo)) {
        dst.set(lineTwo.startPoint.x, lineOne.startPoint.y);
        return;
    }

    if (isVertical(lineOne) && isHorizontal(lineTwo)) {
        dst.set(lineOne.startPoint.x, lineTwo.startPoint.y);
        return;
    }

    if (isHorizontal(lineOne) && !isVertical(lineTwo)) {
        float slopeTwo = slope(lineTwo);
        float interceptTwo = intercept(lineTwo);
        // Solves y = m2*x + b2 for x at the horizontal line's height. For example, y = 4 against
        // the line through (0,0) and (2,4) (m2 = 2, b2 = 0) gives x = 2. m2 is non-zero here
        // because equal slopes already returned above.
        dst.x =(dst.y = lineOne.startPoint.y) - interceptTwo;
        dst.x = dst.x / slopeTwo;
        return;
    }

    if (isVertical(lineOne) && !isHorizontal(lineTwo)) {
        float slopeTwo = slope(lineTwo);
        float interceptTwo = intercept(lineTwo);
        // Evaluates the slanted line at the vertical line's x.
        dst.y = (dst.x = lineOne.startPoint.x) * slopeTwo + interceptTwo;
        return;
    }

    // The same two cases with the roles swapped, for when lineOne is the slanted line.
    if (isHorizontal(lineTwo) && !isVertical(lineOne)) {
        float slopeOne = slope(lineOne);
        float interceptOne = intercept(lineOne);
        dst.x = (dst.y = lineTwo.startPoint.y) - interceptOne;
        dst.x = dst.x / slopeOne;
        return;
    }

    if (isVertical(lineTwo) && !isHorizontal(lineOne)) {
        float slopeOne = slope(lineOne);
        float interceptOne = intercept(lineOne);
        dst.y = slopeOne * (dst.x = lineTwo.startPoint.x) + interceptOne;
        return;
    }

    float slopeOne = slope(lineOne);
    float interceptOne = intercept(lineOne);
    float slopeTwo = slope(lineTwo);
    float interceptTwo = intercept(lineTwo);

    // The general case comes from m1*x + b1 = m2*x + b2. For example, y = x and y = -x + 4 give x
    // = (4 - 0) / (1 - (-1)) = 2, then y = 2.
    dst.x = (interceptTwo - interceptOne) / (slopeOne - slopeTwo);
    dst.y = slopeOne * dst.x + interceptOne;
  }

  /**
   * Rise over run between the two end points. Horizontal is checked first, so a zero-length line
   * (start equals end) gets 0 instead of 0/0. Vertical lines get positive infinity, which callers
   * test for before dividing.
   */
  public float slope(final SlantLine line) {
    Intrinsics.checkNotNullParameter(line, "line");
    if(isHorizontal(line)) return 0;
    if(isVertical(line)) return Float.POSITIVE_INFINITY;
    return (line.startPoint.y - line.endPoint.y) / (line.startPoint.x - line.endPoint.x);
  }

  /**
   * Returns b in y = m*x + b, the y value where the line crosses x = 0. A horizontal line returns
   * its own height and a vertical one returns positive infinity. Unlike slope, this method does
   * not check its argument for null.
   */
  public float intercept(final SlantLine line) {
    if(isHorizontal(line)) return line.startPoint.y;
    if(isVertical(line)) return Float.POSITIVE_INFINITY;
    float slope = slope(line);
    return line.startPoint.y - slope * line.startPoint.x;
  }

  /**
   * Builds a line of the given direction across area. A HORIZONTAL line runs from the left edge at
   * ratioFrom to the right edge at ratioTo. Any other direction runs from the top edge at
   * ratioFrom to the bottom edge at ratioTo. Each edge is interpolated along the perpendicular
   * orientation, and the area's four bounding lines are copied into previous, next, opposite and
   * baseLine with a different assignment in each branch.
   */
  public SlantLine createLine(final SlantArea area,
      final PuzzleLine.Orientation direction,
      final float ratioFrom,
      final float ratioTo) {
    Intrinsics.checkNotNullParameter(area, "area");
    Intrinsics.checkNotNullParameter(direction, "direction");
    final SlantLine line = new SlantLine(direction);
    if (direction == PuzzleLine.Orientation.HORIZONTAL) {
      Intrinsics.checkNotNullExpressionValue(area.leftTop, "area.leftTop");
      Intrinsics.checkNotNullExpressionValue(area.leftBottom, "area.leftBottom");
      line.startPoint = interpolate(area.leftTop, area.leftBottom, PuzzleLine.Orientation.VERTICAL, ratioFrom);
      Intrinsics.checkNotNullExpressionValue(area.rightTop, "area.rightTop");
      Intrinsics.checkNotNullExpressionValue(area.rightBottom, "area.rightBottom");
      line.endPoint = interpolate(area.rightTop, area.rightBottom, PuzzleLine.Orientation.VERTICAL, ratioTo);
      line.previous = area.topLine;
      line.next = area.leftLine;
      line.opposite = area.rightLine;
      line.baseLine = area.bottomLine;
    } else {
      Intrinsics.checkNotNullExpressionValue(area.leftTop, "area.leftTop");
      Intrinsics.checkNotNullExpressionValue(area.rightTop, "area.rightTop");
      line.startPoint = interpolate(area.leftTop, area.rightTop, PuzzleLine.Orientation.HORIZONTAL, ratioFrom);
      Intrinsics.checkNotNullExpressionValue(area.leftBottom, "area.leftBottom");
      Intrinsics.checkNotNullExpressionValue(area.rightBottom, "area.rightBottom");
      line.endPoint = interpolate(area.leftBottom, area.rightBottom, PuzzleLine.Orientation.HORIZONTAL, ratioTo);
      line.previous = area.bottomLine;
      line.next = area.rightLine;
      line.opposite = area.leftLine;
      line.baseLine = area.topLine;
    }
    return line;
  }

  /**
   * The z component of the 2D cross product; for example, (1,0) and (0,1) give 1, and swapping the
   * arguments flips the sign.
   */
  public float crossProduct(final PointF pointA, final PointF pointB) {
    return pointA.x * pointB.y - pointB.x * pointA.y;
  }

  /**
   * Allocates a new CrossoverPointF on every call rather than reusing one.
   */
  public  CrossoverPointF interpolate(final PointF start, final PointF end,
      final PuzzleLine.Orientation direction,
      final float t) {
    final CrossoverPointF dst = new CrossoverPointF();
    lerpInto(dst, start, end, direction, t);
    return dst;
  }

  /**
   * интерполяция
   *
   * @param t доля расстояния между start и end
   */
  public void lerpInto(final PointF dst, final PointF start, final PointF end,
      final PuzzleLine.Orientation direction,
      final float t) {
    Intrinsics.checkNotNullParameter(dst, "dst");
    Intrinsics.checkNotNullParameter(start, "start");
    Intrinsics.checkNotNullParameter(end, "end");
    Intrinsics.checkNotNullParameter(direction, "direction");
    // direction picks the axis that is measured from the smaller coordinate. For HORIZONTAL, x is
    // always minX + t*deltaX whatever the order of start and end, while y moves from start's y
    // toward end's y. For example, start (0,10), end (4,2) and t = 0.25 give x = 1 and y = 10 -
    // 8*0.25 = 8. VERTICAL swaps the roles of x and y, and t is not clamped, so values outside
    // 0..1 extrapolate.
    final float deltaY = Math.abs(start.y - end.y);
    final float deltaX = Math.abs(start.x - end.x);
    final float maxY = RangesKt.coerceAtLeast(start.y, end.y);
    final float minY = RangesKt.coerceAtMost(start.y, end.y);
    final float maxX = RangesKt.coerceAtLeast(start.x, end.x);
    final float minX = RangesKt.coerceAtMost(start.x, end.x);
    if (direction == PuzzleLine.Orientation.HORIZONTAL) {
      dst.x = deltaX * t + minX;
      boolean increasing = start.y < end.y;
      if (increasing) {
        dst.y = deltaY * t + minY;
      } else {
        dst.y = maxY - deltaY * t;
      }
    } else {
      dst.y = deltaY * t + minY;
      boolean increasing = start.x < end.x;
      if (increasing) {
        dst.x = deltaX * t + minX;
      } else {
        dst.x = maxX - deltaX * t;
      }
    }
  }

  /**
   * Uses exact float equality, so a nearly level line counts as slanted and goes through the slope
   * division.
   */
  public boolean isHorizontal(final SlantLine line) {
    return line.startPoint.y == line.endPoint.y;
  }

  public boolean isVertical(final SlantLine line) {
    return line.startPoint.x == line.endPoint.x;
  }
}
