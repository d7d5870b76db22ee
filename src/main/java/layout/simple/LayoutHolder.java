/*
 * A stateless singleton, whose private constructor allows no instance other than INSTANCE.
 */
package layout.simple;

public final class LayoutHolder {
    public static final LayoutHolder INSTANCE = new LayoutHolder();

    private LayoutHolder() {
    }
}
