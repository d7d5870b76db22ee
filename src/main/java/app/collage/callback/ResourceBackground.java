package app.collage.callback;

/**
 * A background picture shown without blur.
 */
public class ResourceBackground extends BackgroundState {
    public final String source;

    public ResourceBackground(String source) {
        this.source = source;
    }
}
