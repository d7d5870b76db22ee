/*
 * Contract for stickers and their categories: synchronous local reads and saves for each, and
 * remote fetches that return a Single response.
 */
package app.repository;

import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.StickersResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface StickerRepository {

    List<StickerModel> getStickers(final String stickerCategoryId);

    void saveSticker(final StickerModel sticker);

    /**
     * Parameter order follows ContentApi.getStickers: application id, category id, then hl.
     */
    Single<StickersResponse> fetchStickers(
            final String applicationId,
            final String stickerCategoryId,
            final String hl
    );

    List<StickerCategory> getStickerCategories(int limit);

    void saveCategory(final StickerCategory category);

    /**
     * Takes the language as lang, where fetchStickers calls it hl.
     */
    Single<StickerCategoriesResponse> fetchStickerCategories(
            final String applicationId,
            final String lang
    );
}
