/*
 * Brush kinds that BrushFactory.create maps to classes; SHAPE and GLITTER need image paths.
 */
package drawing.brush;

public enum BrushType {
    CALLIGRAPHY,
    NORMAL,
    NEON,
    DASH,
    GLOW,
    INK,
    DROP_SHADOW,
    ALPHA,
    ERASER,
    SHAPE,
    GLITTER;

    private BrushType() {
    }
}
