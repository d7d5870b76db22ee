/*
 * Holds the photo source and blur radius of a blurred background. Both fields are final, so a
 * change needs a new instance.
 */
package app.collage.callback;

/**
 * A photo shown blurred by blurRadius.
 */
public class ImageBackground extends BackgroundState {
    public final String source;
    public final int blurRadius;

    public ImageBackground(String source, int blurRadius) {
        this.source = source;
        this.blurRadius = blurRadius;
    }
}
