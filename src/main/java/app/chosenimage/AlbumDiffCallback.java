/*
 * Compares albums for the list adapter's diffing. Both checks return false for any pair of
 * non-null albums, so every album in a new list counts as a different item from every old one. A
 * null item fails the Kotlin null check first, which throws.
 */
package app.chosenimage;

import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.data.model.Album;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Album other = (Album) obj;
        Album other2 = (Album) obj2;
        Intrinsics.checkNotNullParameter(other, "oldItem");
        Intrinsics.checkNotNullParameter(other2, "newItem");
        return false;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Album other = (Album) obj;
        Album other2 = (Album) obj2;
        Intrinsics.checkNotNullParameter(other, "oldItem");
        Intrinsics.checkNotNullParameter(other2, "newItem");
        return false;
    }
}
