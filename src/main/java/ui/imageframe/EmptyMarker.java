/*
 * Declares a class with no state and no behaviour beyond construction.
 */
package ui.imageframe;

public class EmptyMarker {
    public EmptyMarker() {
    }
}
