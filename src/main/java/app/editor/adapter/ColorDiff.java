/*
 * DiffUtil callback for the color strings in ColorAdapter. Identity and contents both use
 * null-safe string equality, so two equal colors count as the same item.
 */
package app.editor.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class ColorDiff extends androidx.recyclerview.widget.DiffUtil.ItemCallback<String> {
    @Override
    public boolean areContentsTheSame(String oldItem, String newItem) {
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(String oldItem, String newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
