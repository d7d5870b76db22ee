/*
 * Contract for a line used by PuzzleLayoutSpec: endpoints, midpoint, slope, length and a
 * HORIZONTAL or VERTICAL orientation. It also has links to previous, next, opposite and reverse
 * lines, plus movement, reset and point hit tests.
 */
package app.puzzle.model;

import android.graphics.PointF;

public interface PuzzleLine  {
    void setNext(PuzzleLine next);

    PuzzleLine getPrevious();

    PuzzleLine getOppositeLine();

    void setPrevious(PuzzleLine prev);

    void reset();

    boolean containsPoint(float x, float y);

    boolean intersects(float x, float y, float extra);

    float getSlope();

    PuzzleLine getNext();

    float getMidX();

    float getMidY();

    void moveTo(float newX, float newY);

    float getLength();

    PointF getStartPoint();

    PointF getEndPoint();

    PuzzleLine getReverseLine();

    Orientation getOrientation();

    enum Orientation {
        HORIZONTAL,
        VERTICAL
    }
}
