/*
 * A DiffUtil callback for StickerModel lists. Two entries are the same item when their ids are
 * equal, with null equal to null. Their contents match only when the models are equal as a whole,
 * so a sticker whose id stays the same but whose other fields change is rebound in place.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class StickerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        StickerModel stickerModel = (StickerModel) obj;
        StickerModel stickerModel2 = (StickerModel) obj2;
        return Intrinsics.areEqual(stickerModel, stickerModel2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        StickerModel stickerModel = (StickerModel) obj;
        StickerModel stickerModel2 = (StickerModel) obj2;
        return Intrinsics.areEqual(stickerModel.getId(), stickerModel2.getId());
    }
}
