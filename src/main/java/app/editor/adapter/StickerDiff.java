package app.editor.adapter;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * a compares whole models, b only ids; b needs both items non-null.
 */
public final class StickerDiff extends g1.r.b.n.d<StickerModel> {
    @Override
    public boolean a(StickerModel oldItem, StickerModel newItem) {
        return Intrinsics.areEqual(newItem, oldItem);
    }

    @Override
    public boolean b(StickerModel oldItem, StickerModel newItem) {
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
