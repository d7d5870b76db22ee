/*
 * Filters are one item only when they are the same object, compared by reference, and unchanged
 * when their name() values match.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.model.FilterType;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDiffCallback extends DiffUtil.ItemCallback<FilterType> {
    @Override
    public boolean areItemsTheSame(FilterType oldItem, FilterType newItem) {
        return newItem == oldItem;
    }

    @Override
    public boolean areContentsTheSame(FilterType oldItem, FilterType newItem) {
        return Intrinsics.areEqual(oldItem.name(), newItem.name());
    }
}
