package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both overrides use null-safe equality of the whole string and nothing finer.
 */
public final class MagicBackgroundDiff extends g1.r.b.n.d<String> {
    @Override
    public boolean a(String oldItem, String newItem) {
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean b(String oldItem, String newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
