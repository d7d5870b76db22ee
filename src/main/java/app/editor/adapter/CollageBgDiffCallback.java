/*
 * Categories are one item when equal under Intrinsics.areEqual, and unchanged when their
 * getNameRes values are equal, so a matched row is rebound only if its name resource differs.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.data.model.CollageBgCategory;

import kotlin.jvm.internal.Intrinsics;

public final class CollageBgDiffCallback extends DiffUtil.ItemCallback<CollageBgCategory> {
    @Override
    public boolean areItemsTheSame(CollageBgCategory old, CollageBgCategory aNew) {
        return Intrinsics.areEqual(old, aNew);
    }

    @Override
    public boolean areContentsTheSame(CollageBgCategory old, CollageBgCategory aNew) {
        return Intrinsics.areEqual(old.getNameRes(), aNew.getNameRes());
    }
}
