/*
 * Lets DiffUtil match hot texts by id and then compare them with equals. An item whose id stays
 * the same but whose fields change is therefore updated in place.
 */
package app.home.actions;

import com.ak41.photoeditor.pip.data.model.HotText;

public final class HotTextDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object o, Object o1) {
        HotText oldItem = (HotText) o;
        HotText newItem = (HotText) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is a null-safe equals, so two distinct objects count as the same
        // content whenever HotText's equals says so.
        return kotlin.jvm.internal.Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(Object o, Object o1) {
        HotText oldItem = (HotText) o;
        HotText newItem = (HotText) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
        return kotlin.jvm.internal.Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
