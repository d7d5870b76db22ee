package app.puzzle.collage.editor.board.piece;

import puzzle.slant.geometry.SlantArea;

/**
 * A cell of a straight layout: a SlantArea whose cuts are all horizontal or vertical.
 */
public class Piece extends SlantArea {
  public Piece() {
  }
}
