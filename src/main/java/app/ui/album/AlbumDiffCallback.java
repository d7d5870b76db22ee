/*
 * Equality callbacks for the album list diff. Both always return false, so DiffUtil treats every
 * old and new entry as different, and each submitList replaces all rows rather than keeping
 * matching ones.
 */
package app.ui.album;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false marks every entry's contents as changed.
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Returning false means no old entry is matched to a new one.
        return false;
    }
}
