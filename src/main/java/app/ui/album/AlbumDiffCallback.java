package app.ui.album;

import k1.x.c.Intrinsics;

/**
 * Both checks return false for every pair, so no two items are ever treated as matching.
 */
public final class AlbumDiffCallback extends g1.r.b.n.d {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        return false;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        Intrinsics.e(oldItem, "oldItem");
        Intrinsics.e(newItem, "newItem");
        return false;
    }
}
