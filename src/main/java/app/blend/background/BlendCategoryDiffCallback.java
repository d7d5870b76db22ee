package app.blend.background;

import com.ak41.photoeditor.pip.data.model.BlendCategory;

import g1.r.b.DiffUtil;
import k1.x.c.Intrinsics;

/**
 * Diff util
 */
public final class BlendCategoryDiffCallback extends DiffUtil.ItemCallback<BlendCategory> {

    /**
     * Compares the whole categories, unlike b, which looks only at ids.
     */
    @Override
    public boolean a(BlendCategory blendCategory, BlendCategory blendCategory2) {
        BlendCategory blendCategory3 = blendCategory;
        BlendCategory blendCategory4 = blendCategory2;
        Intrinsics.e(blendCategory3, "old");
        Intrinsics.e(blendCategory4, "new");
        return Intrinsics.a(blendCategory3, blendCategory4);
    }

    /**
     * Two categories with the same id pass this check even when other fields differ, and then fall
     * to a.
     */
    @Override
    public boolean b(BlendCategory blendCategory, BlendCategory blendCategory2) {
        BlendCategory blendCategory3 = blendCategory;
        BlendCategory blendCategory4 = blendCategory2;
        Intrinsics.e(blendCategory3, "old");
        Intrinsics.e(blendCategory4, "new");
        return Intrinsics.a(blendCategory3.getId(), blendCategory4.getId());
    }
}
