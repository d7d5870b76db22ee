package app.collage.callback;

/**
 * The ColorBackground made by the colour list.
 */
public final class HexColorBackground extends ColorBackground {
    public HexColorBackground(String color) {
        super(color);
    }
}
