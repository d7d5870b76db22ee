/*
 * Both checks use Intrinsics.areEqual, a null-safe call to BrushPenModel.equals, so two pens count
 * as one item only when they are equal, and a matched pen is then always reported unchanged.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.data.model.BrushPenModel;

import kotlin.jvm.internal.Intrinsics;

public final class BrushPenDiffCallback extends DiffUtil.ItemCallback<BrushPenModel> {
    @Override
    public boolean areItemsTheSame(BrushPenModel oldItem, BrushPenModel newItem) {
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areContentsTheSame(BrushPenModel oldItem, BrushPenModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
