/*
 * Holds one eagerly created, stateless instance. The private constructor prevents any other
 * instance from being created outside the class.
 */
package app.home.actions;

public final class SharedInstanceHolder {
    public static final SharedInstanceHolder instance = new SharedInstanceHolder();

    private SharedInstanceHolder() {
    }
}
