/*
 * Contract for one puzzle area: its outline Path, center, radius, bounds, perimeter, area, angle
 * and flip state, plus point hit testing. It also exposes drawing settings (padding, corner
 * radius, line width, path effect) and the PuzzleLine objects it holds. It has factories for a
 * piece drawer and a bitmap, and both factories take a Context.
 */
package app.puzzle.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.collage.puzzle.core.layout.piece.BasePieceDrawable;

import java.util.List;

/**
 * Puzzle layout interface
 */
public interface PuzzleLayoutSpec {
    Path getPath();

    PointF getCenter();

    float getRadius();

    float getPadding();

    void setPiecePadding(float padding);

    float getCornerRadius();

    float getLineWidth();

    void setLineWidth(float lineWidth);

    PathEffect getPathEffect();

    PointF[] getLinePoints(PuzzleLine puzzleLine);

    boolean isFlipped();

    BasePieceDrawable createDrawer(Context context, Drawable drawable, Matrix matrix);

    Bitmap createBitmap(Context context);

    List<PuzzleLine> getLines();

    boolean containsLine(PuzzleLine puzzleLine);

    RectF getBounds();

    float getPerimeter();

    float getArea();

    float getAngle();

    boolean contains(float x, float y);

}
