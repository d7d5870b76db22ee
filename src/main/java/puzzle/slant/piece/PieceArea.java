/*
 * Models one piece of a shaped collage layout: its outline path, scaled bounds, hit-test region
 * and optional bitmap mask. All of these are derived from a MaskPath template and the layout's
 * pixel width and height. updatePath must run before updateRegion because the region is built from
 * the path, and setLineWidth runs both after storing the width in the template. Pieces whose
 * template has no maskName are hit-tested and drawn by path; the others use a mask bitmap that
 * createBitmap builds once and caches, and that cached bitmap also switches off the corner path
 * effect.
 */
package puzzle.slant.piece;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;
import app.collage.puzzle.core.layout.shaped.asset.AssetLoader;
import app.collage.mask.MaskPath;
import app.collage.mask.Vertex;
import app.puzzle.model.PuzzleLayoutSpec;
import app.puzzle.model.PuzzleLine;

public class PieceArea implements PuzzleLayoutSpec {

  /**
   * Сортировка по границе PieceArea.
   * <code>bounds.top</code> determines the sequence of two pieces, and if two bounds.top are the same,
   * then compare the bounds.left values of the two pieces.
   */
  public static class TopLeftComparator implements Comparator<PieceArea> {
    @Override
    public int compare(final PieceArea left, final PieceArea right) {
      if (left.bounds.top < right.bounds.top) {
        return -1;
      }
      if (left.bounds.top == right.bounds.top) {
        return Float.compare(left.bounds.left, right.bounds.left);
      }
      return 1;
    }
  }

  public MaskPath template;

  public final int width, height;
  public final Path path = new Path();

  public final RectF bounds = new RectF();

  public final Region region = new Region();

  public float cornerRadius;

  public PathEffect cornerEffect;

  public float padding = 0;

  public Bitmap mask = null;

  /**
   * Path-only pieces use the integer region, truncating the touch point. Masked pieces map the
   * point into mask pixels: with bounds 200 wide and a mask 100 wide, an offset of 50 reads pixel
   * 25. Negative offsets are clamped to 0, and any exception, such as a coordinate past the
   * bitmap's far edge, counts as a miss.
   */
  @Override
  public boolean contains(final float x, final float y) {
    if (template != null && template.maskName == null) {
      return region.contains((int) x, (int) y);
    } else if (mask != null) {
      try {
        final float offsetX = x - bounds.left;
        final float offsetY = y - bounds.top;

        // map the touch point onto the mask bitmap's pixel grid
        final int left = (int) (offsetX / (bounds.width() / mask.getWidth()));
        final int top = (int) (offsetY / (bounds.height() / mask.getHeight()));

        // Any non-zero ARGB value counts as inside.
        return mask.getPixel(left >= 0 ? left : 0, top >= 0 ? top : 0) != 0;
      } catch (Exception e) {
        return false;
      }
    }

    return false;
  }

  /**
   * Loads the named asset on every call, but only the first successful call builds this.mask;
   * later calls return that cached bitmap even if bounds or padding have changed since. The asset
   * is scaled to the bounds minus the padding and a fixed 10-pixel margin on each side. It is then
   * drawn at that inset on a new ARGB bitmap of the full rounded bounds size. For example, bounds
   * 120 wide and padding 5 give w = 121 and a 91-pixel-wide mask drawn at x = 15.
   */
  @Override
  public Bitmap createBitmap(Context context) {
    Bitmap mask = null;
    if (template != null) {
      if (template.maskName != null) {
        AssetLoader loader = AssetLoader.instance;
        mask = loader.load(context.getResources(), template.maskName);
      }

      if (mask != null) {
        if (this.mask == null) {
          int w = Math.round(bounds.width() + 0.5f);
          int h = Math.round(bounds.height() + 0.5f);
          mask = Bitmap.createScaledBitmap(mask,
              (int) (w - 2 * padding - 2 * 10),
              (int) (h - 2 * padding - 2 * 10), true);

          Bitmap alpha = mask.extractAlpha(
              null,
              new int[]{
                  (int) (mask.getWidth() / 2f),
                  (int) (mask.getHeight() / 2f)
              }
          );
          this.mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
          Canvas canvas = new Canvas(this.mask);
          canvas.drawBitmap(alpha, padding + 10, padding + 10, null);
          canvas.drawBitmap(mask, padding + 10, padding + 10, null);
        }
        return this.mask;
      }
    }
    return null;
  }

  @Override
  public Path getPath() {
    return path;
  }

  @Override
  public PathEffect getPathEffect() {
    // Masked pieces draw without the corner effect.
    return mask != null ? null : cornerEffect;
  }

  @Override
  public float getCornerRadius() {
    // Several accessors return bounds values under other names: this one returns the left edge,
    // getPadding the bottom, getRadius the top and getArea the right.
    return bounds.left;
  }

  @Override
  public float getPadding() {
    return bounds.bottom;
  }

  @Override
  public boolean containsLine(PuzzleLine line) {
    return false;
  }

  @Override
  public RectF getBounds() {
    return bounds;
  }

  @Override
  public PointF getCenter() {
    // getPerimeter and getAngle are the horizontal and vertical midpoints of bounds, so bounds
    // (10, 20, 30, 60) give (20, 40).
    return new PointF(getPerimeter(), getAngle());
  }

  @Override
  public float getPerimeter() {
    return (bounds.left + bounds.right) / 2f;
  }

  @Override
  public float getAngle() {
    return (bounds.top + bounds.bottom) / 2f;
  }

  @Override
  public float getRadius() {
    return bounds.top;
  }

  @Override
  public float getArea() {
    return bounds.right;
  }

  @Override
  public List<PuzzleLine> getLines() {
    return new ArrayList<>();
  }

  @Override
  public PointF[] getLinePoints(PuzzleLine line) {
    return new PointF[0];
  }

  public PieceArea(final int width, final int height) {
    this.width = width;
    this.height = height;
  }

  @Override
  public BasePieceDrawable createDrawer(final Context context, final Drawable drawable, final Matrix matrix) {
    return new ShapedPieceDrawable(context, drawable, this, matrix);
  }

  /**
   * Uses the path's own extent as the clip for the region, held in a local RectF so the bounds
   * field is left untouched. Each edge is rounded after adding 0.5, so both 10.2 and 10.6 become
   * 11.
   */
  public final void updateRegion() {
    final RectF bounds = new RectF();
    path.computeBounds(bounds, true);
    region.setPath(path, new Region(Math.round(bounds.left + 0.5f),
        Math.round(bounds.top + 0.5f),
        Math.round(bounds.right + 0.5f),
        Math.round(bounds.bottom + 0.5f)));
  }

  @Override
  public boolean isFlipped() {
    // True exactly when a template exists and has no maskName, which are the pieces drawn and
    // hit-tested by path.
    return template != null && template.maskName == null;
  }

  @Override
  public void setPiecePadding(float piecePadding) {
    this.cornerRadius = piecePadding;
    // A zero or negative value removes the corner effect instead of building one with that radius.
    this.cornerEffect = piecePadding > 0 ? new CornerPathEffect(this.cornerRadius) : null;
  }

  @Override
  public float getLineWidth() {
    return padding;
  }

  /**
   * Without a template only the field changes. With one, the new width also goes into the
   * template's borderWidth, and the path and then the region are rebuilt.
   */
  @Override
  public void setLineWidth(float w) {
    padding = w;

    if(template != null) {
      template.borderWidth = w;

      updatePath();
      updateRegion();
    }
  }

  /**
   * Rebuilds the outline from the template's vertices. It returns with the old path and bounds
   * unchanged when either size is zero or when the template or its vertices are missing.
   */
  public final void updatePath() {
    if(width == 0 || height == 0) {
      return;
    }

    if(template == null) {
      return;
    }

    List<Vertex> vertices = template.vertices;
    if(vertices == null || vertices.isEmpty()) {
      return;
    }

    int left = vertices.get(0).point.x;
    int right = vertices.get(0).point.x;
    int top = vertices.get(0).point.y;
    int bottom = vertices.get(0).point.y;

    // Finds the vertices' extent in template coordinates, starting from the first vertex.
    for (int i = 1; i < vertices.size(); i++) {
      Point point = vertices.get(i).point;
      if (left > point.x) {
        left = point.x;
      }
      if (right < point.x) {
        right = point.x;
      }
      if (top > point.y) {
        top = point.y;
      }
      if (bottom < point.y) {
        bottom = point.y;
      }
    }
    // template coordinates scaled to the layout size
    bounds.set(left * 1f / template.canvasWidth * width,
        top * 1f / template.canvasHeight * height,
        right * 1f / template.canvasWidth * width,
        bottom * 1f / template.canvasHeight * height);

    // xs is the height-to-width ratio. scaleY simplifies to width / canvasHeight, so both scales
    // are tied to the width. For example, width 500, height 1000 and a 1000 by 1000 canvas give xs
    // = 2 and scaleX = scaleY = 0.5.
    float xs = height * 1f / width;

    float scaleX = width * 1f / template.canvasWidth;
    float scaleY = height * 1f / (height * 1f / width * template.canvasHeight);

    Rect rect = template.create(xs);

    path.reset();
    path.set(template.toPath(rect.left, rect.top, scaleX, scaleY, xs));

    // Shifts the path by the rect's top-left corner in layout pixels, rounded half up by adding
    // 0.5 and truncating. So 30 * 0.5 = 15 stays 15, and 31 * 0.5 = 15.5 becomes 16.
    float cLeft = rect.left * 1f * scaleX + 0.5f;
    float cTop = rect.top * 1f * scaleY + 0.5f;

    int cxcLeft = (int) cLeft;
    int cxcTop = (int) cTop;

    Matrix matrix = new Matrix();
    matrix.postTranslate(cxcLeft, cxcTop);
    path.transform(matrix);
  }
}
