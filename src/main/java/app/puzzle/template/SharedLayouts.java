/*
 * A single, eagerly created instance with no fields or methods; the private constructor prevents
 * any other instance.
 */
package app.puzzle.template;

public final class SharedLayouts {

    public static final SharedLayouts instance = new SharedLayouts();

    private SharedLayouts() {
    }
}
