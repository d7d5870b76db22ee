/*
 * Base layout that turns a MaskSet template into one PieceArea per mask path, sized to the bounds
 * passed in through j. Calls to j or a rebuild the pieces from scratch. c and b push widths and
 * corner settings into the template and into any existing pieces. Lookup by index sorts the list
 * first, so indexes follow top-to-bottom, then left-to-right order.
 */
package puzzle.slant.piece;

import android.content.res.Resources;
import android.graphics.RectF;
import android.util.TypedValue;

import app.collage.mask.MaskPath;
import app.collage.mask.MaskSet;
import app.puzzle.model.PuzzleLayoutSpec;
import app.puzzle.model.PuzzleLine;

import com.xiaopo.flying.puzzle.control.PuzzleLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class AbstractPuzzleLayout implements PuzzleLayout {

  public final List<PieceArea> pieces = new ArrayList<>();
  public final Comparator<PieceArea> pieceOrder = new PieceArea.TopLeftComparator();
  public RectF bounds;

  public boolean lineVisible = true;
  public boolean edgeEnabled = true;
  public boolean dirty;
  public boolean shadowEnabled = true;
  public MaskSet template;

  public AbstractPuzzleLayout(MaskSet template) {
    this.template = template;
    // The initial width is 2 dp converted to pixels for the system display; no pieces exist yet,
    // so this only reaches the template's scale.
    c(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, Resources.getSystem().getDisplayMetrics()));
  }

  @Override
  public boolean u() {
    return dirty;
  }

  @Override
  public void h(boolean v) {
    dirty = v;
  }

  @Override
  public void j(RectF rectF) {
    this.bounds = rectF;
    rebuildPieces();
  }

  /** The layout hook; SimpleLayout rebuilds its pieces there. */
  public abstract void clearSelection();

  @Override
  public void n() {
    clearSelection();
  }

  @Override
  public boolean m() {
    return lineVisible;
  }

  @Override
  public boolean k() {
    return edgeEnabled;
  }

  @Override
  public boolean s() {
    return shadowEnabled;
  }

  @Override
  public float t() {
    return template.scale;
  }

  @Override
  public float f() {
    return template.baseWidth;
  }

  @Override
  public float g() {
    return template.padding;
  }

  @Override
  public String e() {
    return template.title;
  }

  @Override
  public PuzzleLayoutSpec p(int index) {
    // Sorting before the lookup makes an index refer to top-left reading order, not creation
    // order. It also reorders the shared list for every later caller.
    o();
    return pieces.get(index);
  }

  @Override
  public void a() {
    rebuildPieces();
  }

  @Override
  public MaskSet i() {
    return template;
  }

  @Override
  public void c(float deg) {
    template.setScale(deg);
    for (final PieceArea piece : pieces) {
      piece.setLineWidth(deg);
    }
  }

  /**
   * Returns without touching the existing pieces when the template, the bounds or the masks are
   * missing, so the old pieces stay. Bounds are truncated to whole pixels, and each mask's
   * borderWidth is rounded half up into the piece's padding, so 2.6 becomes 3. A null mask entry
   * still yields a piece, but with no template its path stays empty.
   */
  public void rebuildPieces() {
    if (template == null) {
      return;
    }
    if (bounds == null) {
      return;
    }
    List<MaskPath> pathList = template.masks;
    if (pathList.isEmpty()) {
      return;
    }

    int width = (int) bounds.width();
    int height = (int) bounds.height();

    pieces.clear();
    for (int i = 0; i < pathList.size(); i++) {
      MaskPath maskPath = pathList.get(i);
      PieceArea area = new PieceArea(width, height);
      area.template = maskPath;
      if (maskPath != null) {
        area.padding = (int) (maskPath.borderWidth + 0.5f);
      }
      area.updatePath();
      area.updateRegion();
      pieces.add(area);
    }
  }

  @Override
  public void b(float padding) {
    // The value is stored as the template's baseWidth, which f returns, while each piece uses it
    // as its corner radius.
    template.baseWidth = padding;

    for (PieceArea piece : pieces) {
      piece.setPiecePadding(padding);
    }
  }

  @Override
  public void o() {
    Collections.sort(pieces, pieceOrder);
  }

  @Override
  public List<PuzzleLine> d() {
    // Returns a new empty list on each call, as does l.
    return new ArrayList<>();
  }

  @Override
  public List<PuzzleLine> l() {
    return new ArrayList<>();
  }

  @Override
  public int q() {
    return pieces.size();
  }

  @Override
  public void r() {

  }
}
