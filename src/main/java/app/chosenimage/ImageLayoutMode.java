/*
 * Two layout choices, FRAME and COLLAGE, carrying no fields or behavior of their own.
 */
package app.chosenimage;

public enum ImageLayoutMode {
    FRAME,
    COLLAGE;

    private ImageLayoutMode() {
    }
}
