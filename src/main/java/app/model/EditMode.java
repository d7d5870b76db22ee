/*
 * Enumerates six editing modes, with no data attached to any of them.
 */
package app.model;

public enum EditMode {
    MIX,
    OWN_IMAGE,
    TEXT,
    BLEND,
    COLLAGE,
    COLLAGE_OWN_IMAGE
}
