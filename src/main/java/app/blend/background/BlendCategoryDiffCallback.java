/*
 * Tells the list differ how to compare categories. Two entries are the same item when their ids
 * are equal, and unchanged when the objects themselves are equal. Example: an old and a new
 * category with the same id that are not equal count as one item that changed, so its row is
 * rebound in place instead of removed and reinserted.
 */
package app.blend.background;

import com.ak41.photoeditor.pip.data.model.BlendCategory;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff util
 */
public final class BlendCategoryDiffCallback extends DiffUtil.ItemCallback<BlendCategory> {

    @Override
    public boolean areContentsTheSame(BlendCategory blendCategory, BlendCategory blendCategory2) {
        BlendCategory blendCategory3 = blendCategory;
        BlendCategory blendCategory4 = blendCategory2;
        Intrinsics.checkNotNullParameter(blendCategory3, "old");
        Intrinsics.checkNotNullParameter(blendCategory4, "new");
        return Intrinsics.areEqual(blendCategory3, blendCategory4);
    }

    @Override
    public boolean areItemsTheSame(BlendCategory blendCategory, BlendCategory blendCategory2) {
        BlendCategory blendCategory3 = blendCategory;
        BlendCategory blendCategory4 = blendCategory2;
        Intrinsics.checkNotNullParameter(blendCategory3, "old");
        Intrinsics.checkNotNullParameter(blendCategory4, "new");
        return Intrinsics.areEqual(blendCategory3.getId(), blendCategory4.getId());
    }
}
