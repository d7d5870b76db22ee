/*
 * DiffUtil callback for StickerModel. Stickers with equal ids are the same item, and full equality
 * decides whether the row must be rebound, so a sticker that keeps its id but changes other data
 * is updated in place.
 */
package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import kotlin.jvm.internal.Intrinsics;

public final class StickerDiff extends androidx.recyclerview.widget.DiffUtil.ItemCallback<StickerModel> {
    @Override
    public boolean areContentsTheSame(StickerModel oldItem, StickerModel newItem) {
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean areItemsTheSame(StickerModel oldItem, StickerModel newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
