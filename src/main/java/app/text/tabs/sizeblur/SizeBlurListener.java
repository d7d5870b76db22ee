/*
 * Receives colour, blur and size edits for one text layer; blur and size arrive as seek progress
 * divided by 100.
 */
package app.text.tabs.sizeblur;

import app.text.tabs.TextTab;

public interface SizeBlurListener {
    void onColorChanged(TextTab textTab, String colorHex);

    void onBlurChanged(TextTab textTab, float percent);

    void onSizeChanged(TextTab textTab, float percent);

}
