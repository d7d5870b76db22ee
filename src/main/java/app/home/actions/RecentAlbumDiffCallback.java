/*
 * Tells DiffUtil how to compare two Image lists. Two items are the same image when their paths
 * match, and unchanged when the whole objects are equal.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Image;

import kotlin.jvm.internal.Intrinsics;

public final class RecentAlbumDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areContentsTheSame(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "oldItem");
        Intrinsics.checkNotNullParameter(image2, "newItem");
        // An image whose path is unchanged but whose other fields differ counts as the same item
        // with changed contents, so it is rebound in place.
        return Intrinsics.areEqual(image2, image);
    }

    @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
    public boolean areItemsTheSame(Object obj, Object obj2) {
        Image image = (Image) obj;
        Image image2 = (Image) obj2;
        Intrinsics.checkNotNullParameter(image, "oldItem");
        Intrinsics.checkNotNullParameter(image2, "newItem");
        // Intrinsics.areEqual treats two null paths as equal, so images without a path match each
        // other.
        return Intrinsics.areEqual(image.getPath(), image2.getPath());
    }
}
