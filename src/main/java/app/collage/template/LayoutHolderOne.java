/*
 * Empty singleton with no state or behavior, reached through INSTANCE.
 */
package app.collage.template;

public final class LayoutHolderOne {
    public static final LayoutHolderOne INSTANCE = new LayoutHolderOne();

    private LayoutHolderOne() {
    }
}
