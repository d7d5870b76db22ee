/*
 * Holds a drawable, its layout area and one matrix that maps the drawable's intrinsic bounds onto
 * the canvas. flip, rotate and translate all post-concatenate onto that matrix, so the order of
 * calls matters, while fillArea and setArea reset it. Subclasses do the drawing. Hit tests ask the
 * area, not the transformed image.
 */
package app.collage.puzzle.core.layout.piece;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;

import app.puzzle.model.PuzzleLayoutSpec;

/**
 * One photo of a collage: a drawable placed in a layout area through a matrix.
 */
public abstract class BasePieceDrawable {

  public static final Xfermode srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

  protected Context context;
  public Drawable drawable;
  public PuzzleLayoutSpec piece;
  public Matrix matrix;
  protected Rect bounds;
  protected boolean borderVisible;
  protected Paint borderPaint;
  /** Image path given with the bitmap, "" when none. */
  public String path = "";

  public BasePieceDrawable(Context context, Drawable drawable, PuzzleLayoutSpec piece, Matrix matrix) {
    this.context = context;
    this.drawable = drawable;
    this.piece = piece;
    this.matrix = matrix;
    // fillArea, rotate and getMappedBounds all measure against this intrinsic size, so it is
    // rebuilt whenever the drawable changes, as in r.
    this.bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setColor(Color.WHITE);
    borderPaint.setStrokeWidth(4);
  }

  public abstract void draw(Canvas canvas, int alpha, boolean selected);

  public abstract void drawSelected(Canvas canvas, boolean flag);

  /** setDrawable: the new drawable keeps the current matrix. */
  public void r(Drawable drawable) {
    this.drawable = drawable;
    this.bounds = new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
  }

  public void setArea(PuzzleLayoutSpec piece) {
    this.piece = piece;
    fillArea();
  }

  /** Centre-crops the drawable into the area. */
  public void fillArea() {
    RectF area = piece.getBounds();
    // Taking the larger ratio makes the image cover the area and crop the other side. For example,
    // a 200x100 image in a 100x100 area gets max(0.5, 1) = 1.
    float scale = Math.max(area.width() / bounds.width(), area.height() / bounds.height());
    matrix.reset();
    matrix.postScale(scale, scale);
    // This centres the scaled image on the area. In the example, the x offset is 50 - 200/2 = -50,
    // so 50 pixels overflow on each side.
    matrix.postTranslate(area.centerX() - bounds.width() * scale / 2f, area.centerY() - bounds.height() * scale / 2f);
  }

  /** Mirrors the drawable around the area centre, left-right when horizontal, else top-bottom. */
  public void flip(boolean horizontal) {
    RectF area = piece.getBounds();
    if (horizontal) {
      matrix.postScale(-1f, 1f, area.centerX(), area.centerY());
    } else {
      matrix.postScale(1f, -1f, area.centerX(), area.centerY());
    }
  }

  /** Rotates around the area centre; with fill the drawable is scaled up until it covers the area again. */
  public void rotate(float degrees, boolean fill) {
    RectF area = piece.getBounds();
    matrix.postRotate(degrees, area.centerX(), area.centerY());
    if (fill) {
      // Mapping the unit x vector through the whole matrix gives the current scale as its length
      // and the current rotation as its angle. mapVectors ignores translation.
      float[] unit = {1f, 0f};
      matrix.mapVectors(unit);
      float scale = (float) Math.hypot(unit[0], unit[1]);
      double angle = Math.atan2(unit[1], unit[0]);
      float cos = (float) Math.abs(Math.cos(angle));
      float sin = (float) Math.abs(Math.sin(angle));
      // The rotated area's bounding box, measured along the image axes, is w*cos+h*sin wide and
      // w*sin+h*cos high. Dividing by the intrinsic size gives the smallest covering scale, about
      // 1.41 for a 100x100 image and area at 45 degrees.
      float needed = Math.max((area.width() * cos + area.height() * sin) / bounds.width(),
          (area.width() * sin + area.height() * cos) / bounds.height());
      if (scale < needed) {
        // The image is scaled about the area centre so it stays centred. It only grows here and
        // never shrinks.
        matrix.postScale(needed / scale, needed / scale, area.centerX(), area.centerY());
      }
    }
  }

  public void translate(float dx, float dy) {
    matrix.postTranslate(dx, dy);
  }

  public RectF getMappedBounds() {
    // Returns a new rect: the axis-aligned box of the transformed drawable, which can extend past
    // the area after a crop.
    RectF mapped = new RectF(bounds);
    matrix.mapRect(mapped);
    return mapped;
  }

  public boolean contains(float x, float y) {
    return piece.contains(x, y);
  }
}
