/*
 * Cuts the inherited list of Piece cells into a straight collage template, and each cell is
 * addressed by its index in pieces. Subclasses put their cuts in selectTemplate. The public
 * cutting methods forward, under several names, to the inherited addLine, cutArea and addCross
 * overloads. cutSpiral works out its own geometry: it builds five pieces from fractional points of
 * one cell, puts them at the end of the list in place of that cell, then calls o().
 */
package collage.layout;

import app.puzzle.collage.editor.board.piece.Piece;
import app.puzzle.model.PuzzleLine;

import com.xiaopo.flying.puzzle.model.slant.CrossoverPointF;

import java.util.ArrayList;
import java.util.List;

import puzzle.slant.geometry.LayoutBase;

/**
 * Base of the straight templates (collage.template): cells are cut only by horizontal and
 * vertical lines. The templates call each cut under several names; they are the same cut.
 */
public abstract class PuzzleLayout extends LayoutBase<Piece> {

  public boolean autoLayout = true;
  public boolean defaultAreaOrder = true;
  /**
   * When non-null, e() returns this ahead of assetPath and the inherited templatePath.
   */
  public String svgPath;
  public String assetPath;

  public PuzzleLayout() {
  }

  /** The template's cuts. */
  @Override
  public abstract void selectTemplate();

  @Override
  protected Piece createArea() {
    return new Piece();
  }

  @Override
  public String e() {
    // build() runs on every call before any path is chosen, even when svgPath is already set.
    build();
    if (svgPath != null) {
      return svgPath;
    }
    if (assetPath != null) {
      return assetPath;
    }
    return templatePath;
  }

  /** Cuts cell position at ratio of its height (HORIZONTAL) or width (VERTICAL). */
  public List<Piece> addLine(int position, PuzzleLine.Orientation orientation, float ratio) {
    // The single ratio goes into both ratio arguments of the inherited four-argument overload.
    return addLine(position, orientation, ratio, ratio);
  }

  public List<Piece> splitPiece(int position, PuzzleLine.Orientation orientation, float ratio) {
    return addLine(position, orientation, ratio);
  }

  public List<Piece> splitBy(int position, PuzzleLine.Orientation orientation, float ratio) {
    return addLine(position, orientation, ratio);
  }

  public List<Piece> cut(int position, PuzzleLine.Orientation orientation, float ratio) {
    return addLine(position, orientation, ratio);
  }

  /** Cuts cell position into part equal cells along orientation. */
  public List<Piece> addEvenLines(int position, int part, PuzzleLine.Orientation orientation) {
    // part cells need part - 1 lines: part 3 with HORIZONTAL calls cutArea(position, 2, 0), and
    // with any other orientation it calls cutArea(position, 0, 2).
    if (orientation == PuzzleLine.Orientation.HORIZONTAL) {
      return cutArea(position, part - 1, 0);
    }
    return cutArea(position, 0, part - 1);
  }

  public List<Piece> splitEvenly(int position, int part, PuzzleLine.Orientation orientation) {
    return addEvenLines(position, part, orientation);
  }

  public List<Piece> cutLines(int position, int part, PuzzleLine.Orientation orientation) {
    return addEvenLines(position, part, orientation);
  }

  public List<Piece> cutEqualParts(int position, int part, PuzzleLine.Orientation orientation) {
    return addEvenLines(position, part, orientation);
  }

  /** Cuts cell position with horizontalSize horizontal and verticalSize vertical lines. */
  public List<Piece> splitGrid(int position, int horizontalSize, int verticalSize) {
    // The sizes count lines, not cells: 2 and 1 give three rows by two columns, which is six
    // cells.
    return cutArea(position, horizontalSize, verticalSize);
  }

  public List<Piece> cutGrid(int position, int horizontalSize, int verticalSize) {
    return cutArea(position, horizontalSize, verticalSize);
  }

  public List<Piece> addLinesAt(int position, int horizontalSize, int verticalSize) {
    return cutArea(position, horizontalSize, verticalSize);
  }

  /** Cuts cell position in four at horizontalRatio of its height and verticalRatio of its width. */
  public List<Piece> addCross(int position, float horizontalRatio, float verticalRatio) {
    // Each ratio fills both of its slots in the inherited five-argument overload.
    return addCross(position, horizontalRatio, horizontalRatio, verticalRatio, verticalRatio);
  }

  public List<Piece> splitCross(int position, float horizontalRatio, float verticalRatio) {
    return addCross(position, horizontalRatio, verticalRatio);
  }

  public List<Piece> splitPoint(int position, float horizontalRatio, float verticalRatio) {
    return addCross(position, horizontalRatio, verticalRatio);
  }

  public List<Piece> addPoint(int position, float horizontalRatio, float verticalRatio) {
    return addCross(position, horizontalRatio, verticalRatio);
  }

  public List<Piece> cutAt(int position, float horizontalRatio, float verticalRatio) {
    return addCross(position, horizontalRatio, verticalRatio);
  }

  /** Cuts cell position into four cells turning around a centre cell (thirds). */
  public List<Piece> cutSpiral(int position) {
    Piece area = pieces.get(position);
    float third = 1f / 3f;
    float twoThirds = 2f / 3f;
    // Each row is {left, top, right, bottom} as fractions of the cell. The rows are a top band
    // over the left two thirds, a right band over the upper two thirds, a bottom band over the
    // right two thirds, a left band over the lower two thirds, and the centre square, which
    // together cover the cell without overlap.
    float[][] cells = new float[][]{
        {0f, 0f, twoThirds, third},
        {twoThirds, 0f, 1f, twoThirds},
        {third, twoThirds, 1f, 1f},
        {0f, third, third, 1f},
        {third, third, twoThirds, twoThirds}
    };
    List<Piece> parts = new ArrayList<>();
    for (float[] cell : cells) {
      Piece piece = createArea();
      // pointAt takes the horizontal fraction first and the vertical one second.
      CrossoverPointF leftTop = area.pointAt(cell[0], cell[1]);
      CrossoverPointF rightTop = area.pointAt(cell[2], cell[1]);
      CrossoverPointF rightBottom = area.pointAt(cell[2], cell[3]);
      CrossoverPointF leftBottom = area.pointAt(cell[0], cell[3]);
      piece.setCorners(leftTop, rightTop, rightBottom, leftBottom);
      parts.add(piece);
    }
    // The new pieces are built from the old cell's points before it is removed. The removal shifts
    // every later index down by one, and the new pieces take the last five indexes.
    pieces.remove(position);
    pieces.addAll(parts);
    o();
    return parts;
  }

  public void setPieceOrder(List<Integer> order) {
    setAreaOrder(order);
  }

  /**
   * Like setPieceOrder, this only forwards the order to setAreaOrder and makes no cut.
   */
  public void splitCells(List<Integer> order) {
    setAreaOrder(order);
  }
}
