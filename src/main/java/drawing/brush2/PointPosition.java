/*
 * Tags a segment as starting, continuing or ending a stroke.
 */
package drawing.brush2;

public enum PointPosition {
    START,
    MOVE,
    END;

    PointPosition() {
    }
}
