/*
 * Holds one four-cornered photo cell whose corners and border lines are in layout coordinates
 * (0..1). update turns them into a view-space polygon, moves each side inwards by the line width,
 * and stores the result as path and bounds. The inset shifts every edge along its normal towards
 * the corners' centre, then intersects each pair of neighbouring shifted edges. Hit-testing uses
 * the placed corners before the inset, so update must run first.
 */
package puzzle.slant.geometry;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import app.puzzle.model.PuzzleLayoutSpec;
import app.puzzle.model.PuzzleLine;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import puzzle.slant.piece.ShapedPieceDrawable;

/**
 * A four-cornered cell of a layout. The corners are kept in layout coordinates (0..1); update
 * places them in the view bounds, inset by the padding.
 */
public class SlantArea implements PuzzleLayoutSpec {

  /** Top first, then left, like PieceArea.TopLeftComparator; near-equal tops count as one row. */
  public static class TopLeftComparator implements Comparator<SlantArea> {
    @Override
    public int compare(SlantArea left, SlantArea right) {
      // Tops within 0.0001 count as one row, so tops 0.5 and 0.50005 are ordered by left x; when
      // both differences are within tolerance the result is 0.
      if (Math.abs(left.leftTop.y - right.leftTop.y) > 0.0001f) {
        return left.leftTop.y < right.leftTop.y ? -1 : 1;
      }
      if (Math.abs(left.leftTop.x - right.leftTop.x) > 0.0001f) {
        return left.leftTop.x < right.leftTop.x ? -1 : 1;
      }
      return 0;
    }
  }

  public CrossoverPointF leftTop;
  public CrossoverPointF leftBottom;
  public CrossoverPointF rightTop;
  public CrossoverPointF rightBottom;
  public SlantLine topLine;
  public SlantLine leftLine;
  public SlantLine rightLine;
  public SlantLine bottomLine;

  public final Path path = new Path();
  public final RectF bounds = new RectF();
  public final PointF[] corners = new PointF[4];
  public float padding;
  public float cornerRadius;
  public PathEffect cornerEffect;

  public SlantArea() {
  }

  /** Sets the corners and the four border lines between them. */
  public void setCorners(CrossoverPointF leftTop, CrossoverPointF rightTop, CrossoverPointF rightBottom, CrossoverPointF leftBottom) {
    this.leftTop = leftTop;
    this.rightTop = rightTop;
    this.rightBottom = rightBottom;
    this.leftBottom = leftBottom;
    // The border lines hold these same point objects, so a point moved through a line also moves
    // this cell's corner.
    topLine = new SlantLine(leftTop, rightTop, PuzzleLine.Orientation.HORIZONTAL);
    bottomLine = new SlantLine(leftBottom, rightBottom, PuzzleLine.Orientation.HORIZONTAL);
    leftLine = new SlantLine(leftTop, leftBottom, PuzzleLine.Orientation.VERTICAL);
    rightLine = new SlantLine(rightTop, rightBottom, PuzzleLine.Orientation.VERTICAL);
  }

  /** The point at fraction u across and v down, by bilinear interpolation of the corners. */
  public CrossoverPointF pointAt(float u, float v) {
    // Interpolates along the top and bottom edges by u, then between them by v: with leftTop
    // (0,0), rightTop (1,0.2), leftBottom (0,1) and rightBottom (1,1), pointAt(0.5, 0.5) gives
    // (0.5, 0.55).
    float topX = leftTop.x + (rightTop.x - leftTop.x) * u;
    float topY = leftTop.y + (rightTop.y - leftTop.y) * u;
    float bottomX = leftBottom.x + (rightBottom.x - leftBottom.x) * u;
    float bottomY = leftBottom.y + (rightBottom.y - leftBottom.y) * u;
    return new CrossoverPointF(topX + (bottomX - topX) * v, topY + (bottomY - topY) * v);
  }

  /** Places the cell in outer and rebuilds its path, each side moved inwards by padding. */
  public void update(RectF outer) {
    // The corners run clockwise, so indices (i + 3) % 4 and (i + 1) % 4 are a corner's neighbours.
    // A corner at (0.5, 0.25) in outer (0, 0, 1000, 800) lands at (500, 200).
    PointF[] points = new PointF[]{leftTop, rightTop, rightBottom, leftBottom};
    float cx = 0;
    float cy = 0;
    for (int i = 0; i < 4; i++) {
      corners[i] = new PointF(outer.left + points[i].x * outer.width(), outer.top + points[i].y * outer.height());
      cx += corners[i].x / 4f;
      cy += corners[i].y / 4f;
    }
    PointF[] inset = new PointF[4];
    for (int i = 0; i < 4; i++) {
      inset[i] = insetCorner(corners[(i + 3) % 4], corners[i], corners[(i + 1) % 4], cx, cy);
    }
    path.reset();
    path.moveTo(inset[0].x, inset[0].y);
    for (int i = 1; i < 4; i++) {
      path.lineTo(inset[i].x, inset[i].y);
    }
    path.close();
    // Seeding with the first point discards the previous update's bounds, so union grows only
    // around the new points.
    bounds.set(inset[0].x, inset[0].y, inset[0].x, inset[0].y);
    for (int i = 1; i < 4; i++) {
      bounds.union(inset[i].x, inset[i].y);
    }
  }

  /** Where the two edges meeting at corner cross after each is moved padding towards (cx, cy). */
  private PointF insetCorner(PointF previous, PointF corner, PointF following, float cx, float cy) {
    if (padding == 0) {
      return new PointF(corner.x, corner.y);
    }
    // Shifts both edges meeting at the corner inwards and intersects them as lines: in a 100-pixel
    // square with padding 10, corner (0,0) between the edges along x=0 and y=0 ends at (10,10).
    PointF[] one = offsetEdge(previous, corner, cx, cy);
    PointF[] two = offsetEdge(corner, following, cx, cy);
    float d1x = one[1].x - one[0].x;
    float d1y = one[1].y - one[0].y;
    float d2x = two[1].x - two[0].x;
    float d2y = two[1].y - two[0].y;
    float denominator = d1x * d2y - d1y * d2x;
    // Parallel edges have no crossing, so the corner is simply moved padding along the first
    // edge's normal.
    if (denominator == 0) {
      return one[1];
    }
    float t = ((two[0].x - one[0].x) * d2y - (two[0].y - one[0].y) * d2x) / denominator;
    return new PointF(one[0].x + t * d1x, one[0].y + t * d1y);
  }

  private PointF[] offsetEdge(PointF from, PointF to, float cx, float cy) {
    float dx = to.x - from.x;
    float dy = to.y - from.y;
    float length = (float) Math.hypot(dx, dy);
    // A zero-length edge has no normal and is returned unmoved.
    if (length == 0) {
      return new PointF[]{from, to};
    }
    // (-dy, dx) divided by the length is a unit normal; it is flipped when it points away from
    // (cx, cy), so positive padding moves the edge towards the centre.
    float nx = -dy / length;
    float ny = dx / length;
    if ((cx - from.x) * nx + (cy - from.y) * ny < 0) {
      nx = -nx;
      ny = -ny;
    }
    return new PointF[]{
        new PointF(from.x + nx * padding, from.y + ny * padding),
        new PointF(to.x + nx * padding, to.y + ny * padding)
    };
  }

  @Override
  public Path getPath() {
    return path;
  }

  @Override
  public PointF getCenter() {
    return new PointF(bounds.centerX(), bounds.centerY());
  }

  // The bounds accessors below follow PieceArea.

  @Override
  public float getRadius() {
    return bounds.top;
  }

  @Override
  public float getPadding() {
    return bounds.bottom;
  }

  @Override
  public void setPiecePadding(float padding) {
    // The value becomes the corner radius: CornerPathEffect rounds the path's corners by it, and
    // zero or less leaves sharp corners.
    this.cornerRadius = padding;
    this.cornerEffect = padding > 0 ? new CornerPathEffect(padding) : null;
  }

  @Override
  public float getCornerRadius() {
    return bounds.left;
  }

  @Override
  public float getLineWidth() {
    return padding;
  }

  @Override
  public void setLineWidth(float lineWidth) {
    this.padding = lineWidth;
  }

  @Override
  public PathEffect getPathEffect() {
    return cornerEffect;
  }

  @Override
  public PointF[] getLinePoints(PuzzleLine puzzleLine) {
    return new PointF[]{puzzleLine.getStartPoint(), puzzleLine.getEndPoint()};
  }

  /** No mask picture: ShapedPieceDrawable clips to the path. */
  @Override
  public boolean isFlipped() {
    return true;
  }

  @Override
  public BasePieceDrawable createDrawer(Context context, Drawable drawable, Matrix matrix) {
    return new ShapedPieceDrawable(context, drawable, this, matrix);
  }

  @Override
  public Bitmap createBitmap(Context context) {
    return null;
  }

  @Override
  public List<PuzzleLine> getLines() {
    return new ArrayList<PuzzleLine>(Arrays.asList(topLine, leftLine, rightLine, bottomLine));
  }

  @Override
  public boolean containsLine(PuzzleLine puzzleLine) {
    // For a SlantLine argument the match is by identity, since SlantLine does not override equals,
    // so only this cell's own border line objects count.
    return getLines().contains(puzzleLine);
  }

  @Override
  public RectF getBounds() {
    return bounds;
  }

  @Override
  public float getPerimeter() {
    return bounds.centerX();
  }

  @Override
  public float getAngle() {
    return bounds.centerY();
  }

  @Override
  public float getArea() {
    return bounds.right;
  }

  /** Point in the placed four-cornered cell (before inset). */
  @Override
  public boolean contains(float x, float y) {
    // Before the first update there are no placed corners, so no point is inside.
    if (corners[0] == null) {
      return false;
    }
    boolean inside = false;
    // Even-odd ray casting against the placed corners rather than the inset path, so the padding
    // gap still counts as inside. The first test ensures the edge's ends differ in y, so the
    // division never divides by zero.
    for (int i = 0, j = 3; i < 4; j = i++) {
      if ((corners[i].y > y) != (corners[j].y > y)
          && x < (corners[j].x - corners[i].x) * (y - corners[i].y) / (corners[j].y - corners[i].y) + corners[i].x) {
        inside = !inside;
      }
    }
    return inside;
  }
}
