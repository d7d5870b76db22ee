/*
 * Receives the outcome of the add-text screen: a cancel, or a text sticker model with its
 * drawable, either newly created or edited.
 */
package app.addtext.callbacks;

import android.graphics.drawable.BitmapDrawable;

import com.ak41.photoeditor.pip.data.model.TextStickerModel;

public interface AddTextCallback {
    void onCancel();

    void onStickerCreated(TextStickerModel textStickerModel, BitmapDrawable bitmapDrawable);

    void onStickerEdited(TextStickerModel textStickerModel, BitmapDrawable bitmapDrawable);
}
