package app.collage.callback;

/**
 * The collage background: an ImageBackground (blurred photo), a ColorBackground or a
 * ResourceBackground (picture shown as it is).
 */
public abstract class BackgroundState extends StaticHolder {
    public BackgroundState() {
        super(null);
    }
}
