/*
 * Abstract base with no members, which can be constructed only through the marker constructor.
 */
package app.collage.callback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class StaticHolder {
    private StaticHolder() {
    }

    public StaticHolder(DefaultConstructorMarker marker) {
        this();
    }
}
