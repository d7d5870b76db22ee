package puzzle.slant.geometry;

import android.graphics.RectF;

import app.collage.mask.MaskSet;
import app.puzzle.model.PuzzleLayoutSpec;
import app.puzzle.model.PuzzleLine;

import com.xiaopo.flying.puzzle.control.PuzzleLayout;
import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the slant templates (and of the straight ones): starting from one cell covering the
 * whole layout, the template hook n() cuts cells by index. Cells are kept sorted top then left,
 * so an index names the same cell as in the template steps.
 */
public abstract class LayoutBase<A extends SlantArea> implements PuzzleLayout {

  /** Every cell made by the cuts. */
  public final List<A> pieces = new ArrayList<>();
  /** The cells that take a photo: those named by setAreaOrder / setIgnoredIndexes, else all. */
  public final List<A> areas = new ArrayList<>();
  public final List<PuzzleLine> lines = new ArrayList<>();

  public String layoutName;
  public String templatePath;
  public boolean fullLayout = true;
  public boolean dirty = true;
  public boolean selected;

  public RectF bounds;
  public float padding;
  public float radian;
  public List<Integer> areaOrder;
  public List<Integer> ignoredIndexes;
  public boolean built;

  public LayoutBase() {
  }

  /** The layout hook of the templates that name it selectTemplate. */
  public void selectTemplate() {
  }

  /** The layout hook: the template's cuts. */
  @Override
  public void n() {
    selectTemplate();
  }

  @SuppressWarnings("unchecked")
  protected A createArea() {
    return (A) new SlantArea();
  }

  /** Runs the template steps once. */
  public void build() {
    if (built) {
      return;
    }
    built = true;
    pieces.clear();
    lines.clear();
    A whole = createArea();
    whole.setCorners(new CrossoverPointF(0f, 0f), new CrossoverPointF(1f, 0f), new CrossoverPointF(1f, 1f), new CrossoverPointF(0f, 1f));
    pieces.add(whole);
    n();
    areas.clear();
    List<Integer> used = areaOrder != null ? areaOrder : ignoredIndexes;
    if (used != null) {
      for (Integer index : used) {
        areas.add(pieces.get(index));
      }
    } else {
      areas.addAll(pieces);
    }
    for (A area : areas) {
      area.setLineWidth(padding);
      area.setPiecePadding(radian);
    }
  }

  private void replace(int position, List<A> parts) {
    pieces.remove(position);
    pieces.addAll(parts);
    o();
  }

  private A area(CrossoverPointF leftTop, CrossoverPointF rightTop, CrossoverPointF rightBottom, CrossoverPointF leftBottom) {
    A area = createArea();
    area.setCorners(leftTop, rightTop, rightBottom, leftBottom);
    return area;
  }

  /**
   * Cuts cell position in two. A HORIZONTAL line runs from ratioFrom down the left side to
   * ratioTo down the right side; a VERTICAL one from ratioFrom across the top to ratioTo across
   * the bottom.
   */
  public List<A> addLine(int position, PuzzleLine.Orientation orientation, float ratioFrom, float ratioTo) {
    A area = pieces.get(position);
    SlantLine line = LineGeometry.instance.createLine(area, orientation, ratioFrom, ratioTo);
    lines.add(line);
    List<A> parts = new ArrayList<>();
    if (orientation == PuzzleLine.Orientation.HORIZONTAL) {
      parts.add(area(area.leftTop, area.rightTop, line.endPoint, line.startPoint));
      parts.add(area(line.startPoint, line.endPoint, area.rightBottom, area.leftBottom));
    } else {
      parts.add(area(area.leftTop, line.startPoint, line.endPoint, area.leftBottom));
      parts.add(area(line.startPoint, area.rightTop, area.rightBottom, line.endPoint));
    }
    replace(position, parts);
    return parts;
  }

  public List<A> split(int position, PuzzleLine.Orientation orientation, float ratioFrom, float ratioTo) {
    return addLine(position, orientation, ratioFrom, ratioTo);
  }

  /** Cuts cell position in four with a HORIZONTAL and a VERTICAL line, as addLine draws them. */
  public List<A> addCross(int position, float horizontalFrom, float horizontalTo, float verticalFrom, float verticalTo) {
    A area = pieces.get(position);
    SlantLine horizontal = LineGeometry.instance.createLine(area, PuzzleLine.Orientation.HORIZONTAL, horizontalFrom, horizontalTo);
    SlantLine vertical = LineGeometry.instance.createLine(area, PuzzleLine.Orientation.VERTICAL, verticalFrom, verticalTo);
    lines.add(horizontal);
    lines.add(vertical);
    CrossoverPointF crossing = new CrossoverPointF(horizontal, vertical);
    List<A> parts = new ArrayList<>();
    parts.add(area(area.leftTop, vertical.startPoint, crossing, horizontal.startPoint));
    parts.add(area(vertical.startPoint, area.rightTop, horizontal.endPoint, crossing));
    parts.add(area(horizontal.startPoint, crossing, vertical.endPoint, area.leftBottom));
    parts.add(area(crossing, horizontal.endPoint, area.rightBottom, vertical.endPoint));
    replace(position, parts);
    return parts;
  }

  /** Cuts cell position into a grid of (horizontalSize + 1) rows and (verticalSize + 1) columns. */
  public List<A> cutArea(int position, int horizontalSize, int verticalSize) {
    A area = pieces.get(position);
    int rows = horizontalSize + 1;
    int columns = verticalSize + 1;
    List<A> parts = new ArrayList<>();
    for (int row = 0; row < rows; row++) {
      for (int column = 0; column < columns; column++) {
        float u0 = (float) column / columns;
        float u1 = (float) (column + 1) / columns;
        float v0 = (float) row / rows;
        float v1 = (float) (row + 1) / rows;
        parts.add(area(area.pointAt(u0, v0), area.pointAt(u1, v0), area.pointAt(u1, v1), area.pointAt(u0, v1)));
      }
    }
    for (int row = 1; row < rows; row++) {
      float ratio = (float) row / rows;
      lines.add(LineGeometry.instance.createLine(area, PuzzleLine.Orientation.HORIZONTAL, ratio, ratio));
    }
    for (int column = 1; column < columns; column++) {
      float ratio = (float) column / columns;
      lines.add(LineGeometry.instance.createLine(area, PuzzleLine.Orientation.VERTICAL, ratio, ratio));
    }
    replace(position, parts);
    return parts;
  }

  /** Photos go only into these cells, in this order. */
  public void setAreaOrder(List<Integer> order) {
    this.areaOrder = order;
  }

  /**
   * Despite the name, the templates list here the cells that take the photos (Template3Layout
   * case 10 keeps 3 of the 4 cells of a cross), like setAreaOrder.
   */
  public void setIgnoredIndexes(List<Integer> indexes) {
    this.ignoredIndexes = indexes;
  }

  /** update: places the cells in the bounds. */
  @Override
  public void a() {
    build();
    if (bounds == null) {
      return;
    }
    for (A area : areas) {
      area.update(bounds);
    }
  }

  /** Corner radius of every cell. */
  @Override
  public void b(float radian) {
    this.radian = radian;
    for (A area : areas) {
      area.setPiecePadding(radian);
    }
  }

  /** Space around every cell. */
  @Override
  public void c(float padding) {
    this.padding = padding;
    for (A area : areas) {
      area.setLineWidth(padding);
    }
    a();
  }

  @Override
  public List<PuzzleLine> d() {
    build();
    return lines;
  }

  @Override
  public String e() {
    build();
    return layoutName != null ? layoutName : templatePath;
  }

  @Override
  public float f() {
    return radian;
  }

  @Override
  public float g() {
    return 0f;
  }

  @Override
  public void h(boolean selected) {
    this.selected = selected;
  }

  @Override
  public MaskSet i() {
    return null;
  }

  @Override
  public void j(RectF bounds) {
    this.bounds = bounds;
    a();
  }

  /** Whether the lines are drawn. */
  @Override
  public boolean k() {
    return fullLayout && dirty;
  }

  @Override
  public List<PuzzleLine> l() {
    build();
    return lines;
  }

  @Override
  public boolean m() {
    return true;
  }

  /** Sorts the cells top then left. */
  @Override
  public void o() {
    Collections.sort(pieces, new SlantArea.TopLeftComparator());
  }

  @Override
  public PuzzleLayoutSpec p(int position) {
    build();
    return areas.get(position);
  }

  @Override
  public int q() {
    build();
    return areas.size();
  }

  /** Drops the cuts; the next use runs the template again. */
  @Override
  public void r() {
    built = false;
    areaOrder = null;
    ignoredIndexes = null;
    pieces.clear();
    areas.clear();
    lines.clear();
  }

  @Override
  public boolean s() {
    return fullLayout;
  }

  @Override
  public float t() {
    return padding;
  }

  @Override
  public boolean u() {
    return selected;
  }
}
