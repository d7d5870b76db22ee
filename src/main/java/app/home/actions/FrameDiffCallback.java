/*
 * Tells DiffUtil when two frames match. Both checks require equal ids, compared null-safely, and
 * equal download state.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Frame;

public final class FrameDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        Frame oldItem = (Frame) o;
        Frame newItem = (Frame) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks this only for pairs that areItemsTheSame accepted, and the tests are
        // identical, so it returns true for every pair it sees.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && oldItem.isDownloaded() == newItem.isDownloaded();
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        Frame oldItem = (Frame) o;
        Frame newItem = (Frame) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Download state is part of identity. A frame "a" that goes from not downloaded to
        // downloaded is therefore treated as one removed item plus one inserted item, so its row
        // is rebound rather than updated in place.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && oldItem.isDownloaded() == newItem.isDownloaded();
    }
}
