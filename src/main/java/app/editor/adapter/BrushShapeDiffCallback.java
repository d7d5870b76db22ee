/*
 * Both identity and content use Intrinsics.areEqual, a null-safe call to BrushShapeModel.equals,
 * so two shapes are one item only when equal, and a matched shape is always reported unchanged.
 */
package app.editor.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.ak41.photoeditor.pip.data.model.BrushShapeModel;

import kotlin.jvm.internal.Intrinsics;

public final class BrushShapeDiffCallback extends DiffUtil.ItemCallback<BrushShapeModel> {
    @Override
    public boolean areItemsTheSame(BrushShapeModel oldItem, BrushShapeModel newItem) {
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areContentsTheSame(BrushShapeModel oldItem, BrushShapeModel newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
