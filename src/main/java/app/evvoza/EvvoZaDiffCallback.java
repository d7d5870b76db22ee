/*
 * Tells the list differ how to match categories across updates: entries with equal ids count as
 * the same item, and an item counts as unchanged only when equals holds for the whole object. A
 * category that keeps its id but changes other fields is therefore rebound in place.
 */
package app.evvoza;

import com.ak41.photoeditor.pip.data.model.EvvoZa;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class EvvoZaDiffCallback extends DiffUtil.ItemCallback<EvvoZa> {
    // Compares the whole categories
    @Override
    public boolean areContentsTheSame(EvvoZa evvoZa, EvvoZa evvoZa2) {
        Intrinsics.checkNotNullParameter(evvoZa, "old");
        Intrinsics.checkNotNullParameter(evvoZa2, "new");
        return Intrinsics.areEqual(evvoZa, evvoZa2);
    }

    // Compares only the category ids
    @Override
    public boolean areItemsTheSame(EvvoZa evvoZa, EvvoZa evvoZa2) {
        Intrinsics.checkNotNullParameter(evvoZa, "old");
        Intrinsics.checkNotNullParameter(evvoZa2, "new");
        // When both ids are null they count as equal, because areEqual treats two nulls as equal.
        return Intrinsics.areEqual(evvoZa.getId(), evvoZa2.getId());
    }
}
