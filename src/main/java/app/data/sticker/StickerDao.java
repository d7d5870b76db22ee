/*
 * Sticker storage contract: save stickers and categories, look up stickers by category id, and
 * look up categories by an int type.
 */
package app.data.sticker;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;

import java.util.List;

public interface StickerDao {
    void insertSticker(StickerModel sticker);

    List<StickerModel> findStickersByCategory(String categoryId);

    void insertCategory(StickerCategory category);

    List<StickerCategory> findCategoriesByType(int type);
}
