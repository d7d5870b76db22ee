/*
 * Single shared instance; the private constructor blocks any other.
 */
package app.collage.template;

public final class SquareLayout {

    public static final SquareLayout instance = new SquareLayout();

    private SquareLayout() {
    }
}
