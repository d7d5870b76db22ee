package app.collage.callback;

/**
 * The ResourceBackground made by the magic background panel.
 */
public final class ImagePathBackground extends ResourceBackground {
    public ImagePathBackground(String source) {
        super(source);
    }
}
