/*
 * Wraps a drawable as a sticker from the sticker library and flags it as a text sticker. A
 * TextStickerModel can be attached after construction.
 */
package app.model;

import android.graphics.drawable.Drawable;

import com.ak41.photoeditor.pip.data.model.TextStickerModel;

import com.xiaopo.flying.sticker.DrawableSticker;

import kotlin.jvm.internal.Intrinsics;

public final class TextStickerDrawable extends DrawableSticker {
    private final Drawable _drawable;
    /**
     * Null until setTextStickerModel is called.
     */
    private TextStickerModel textStickerModel;

    public final TextStickerModel getTextStickerModel() {
        return this.textStickerModel;
    }

    public final void setTextStickerModel(final TextStickerModel textStickerModel) {
        this.textStickerModel = textStickerModel;
    }

    public TextStickerDrawable(final Drawable drawable) {
        super(drawable);
        Intrinsics.checkNotNullParameter(drawable, "_drawable");
        this._drawable = drawable;
        // isTextSticker is inherited from DrawableSticker's hierarchy; setting it marks this
        // instance as a text sticker.
        isTextSticker = true;
    }
}
