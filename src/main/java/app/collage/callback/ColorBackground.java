package app.collage.callback;

/**
 * A plain colour, as "#rrggbb".
 */
public class ColorBackground extends BackgroundState {
    public final String color;

    public ColorBackground(String color) {
        this.color = color;
    }
}
