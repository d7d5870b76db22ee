package app.collage.callback;

import k1.x.c.DefaultConstructorMarker;

/**
 * Has a private no-argument constructor, and its only public constructor takes a
 * DefaultConstructorMarker.
 */
public abstract class StaticHolder {
    private StaticHolder() {
    }

    public StaticHolder(DefaultConstructorMarker marker) {
        this();
    }
}
