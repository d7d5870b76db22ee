/*
 * Enumerates the kinds of touch interaction that gesture-handling code distinguishes.
 */
package app.pip.ui.listener;

public enum TouchMode {
    NONE,
    DRAG,
    ZOOM_WITH_TWO_FINGER,
    ICON,
    CLICK
}
