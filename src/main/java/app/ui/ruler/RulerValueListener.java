/*
 * Ruler value callbacks: live values while scrolling, and the snapped value after scrolling stops.
 */
package app.ui.ruler;

public interface RulerValueListener {
    void onValueSettled(int currentValue);

    void onValueScrolling(int currentValue);
}
