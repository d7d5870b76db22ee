/*
 * Selects which text layer the colour, blur and size controls edit.
 */
package app.text.tabs;

public enum TextTab
{
    TEXT,
    STROKE,
    LABEL,
    SHADOW,
    ;
}
