/*
 * Callback for a sticker being chosen; implementers receive the chosen StickerModel.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerModel;

public interface StickerListener {
    void onStickerSelected(StickerModel stickerModel);
}
