/*
 * Deferred action made by StickerSelectedFunction for a sticker with no category id. When run, it
 * writes the sticker's image url into the view model's loadingMessage, the same write that
 * function does directly for stickers that have a category.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.StickerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickerSelectedAction extends Lambda implements Function0 {
    public final StickerSelectedFunction parent;
    public final StickerModel model;

    @Override
    public Object invoke() {
        this.parent.activity.getViewModel().loadingMessage.setValue(this.model.getImageUrl());
        return Unit.INSTANCE;
    }

    public StickerSelectedAction(StickerSelectedFunction parent, StickerModel model) {
        super(0);
        this.parent = parent;
        this.model = model;
    }
}
