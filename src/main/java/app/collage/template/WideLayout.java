/*
 * One shared instance; its constructor is private, preventing others.
 */
package app.collage.template;

public final class WideLayout {

    public static final WideLayout instance = new WideLayout();

    private WideLayout() {
    }
}
