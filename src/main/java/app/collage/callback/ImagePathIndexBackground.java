package app.collage.callback;

/**
 * The ImageBackground made by the custom background panel (path and blur size).
 */
public final class ImagePathIndexBackground extends ImageBackground {
    public ImagePathIndexBackground(String source, int blurRadius) {
        super(source, blurRadius);
    }
}
