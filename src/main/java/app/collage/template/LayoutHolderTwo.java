/*
 * Empty singleton with no state or behavior, reached through INSTANCE.
 */
package app.collage.template;

public final class LayoutHolderTwo {
    public static final LayoutHolderTwo INSTANCE = new LayoutHolderTwo();

    private LayoutHolderTwo() {
    }
}
