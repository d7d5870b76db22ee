/*
 * Manages stickers and sticker categories through two collaborators. The sticker DAO saves and
 * reads stickers and categories locally. The content API fetches stickers and category lists
 * remotely as Singles. A caller typically fetches from the API, saves the results with saveSticker
 * or saveCategory, and later reads them back by category id or visibility type. Each method checks
 * its reference arguments for null before delegating to its single collaborator.
 */
package app.data.repository.impl;

import com.ak41.photoeditor.pip.data.model.StickerCategoriesResponse;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.StickersResponse;

import app.data.sticker.StickerDao;
import app.network.api.ContentApi;
import app.repository.StickerRepository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerRepositoryImpl implements StickerRepository {
   public final ContentApi apiService;
   public final StickerDao stickerDao;

   public StickerRepositoryImpl(ContentApi apiService, StickerDao stickerDao) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(stickerDao, "stickerDao");
      this.apiService = apiService;
      this.stickerDao = stickerDao;
   }

   @Override
   public void saveSticker(StickerModel sticker) {
      Intrinsics.checkNotNullParameter(sticker, "sticker");
      this.stickerDao.insertSticker(sticker);
   }

   @Override
   public Single<StickersResponse> fetchStickers(String applicationId, String categoryId, String language) {
      Intrinsics.checkNotNullParameter(applicationId, "applicationId");
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      Intrinsics.checkNotNullParameter(language, "language");
      return this.apiService.getStickers(applicationId, categoryId, language);
   }

   @Override
   public List<StickerCategory> getStickerCategories(int visible) {
      // The int is passed straight to the DAO as the type to filter by; no range is enforced here.
      return this.stickerDao.findCategoriesByType(visible);
   }

   @Override
   public Single<StickerCategoriesResponse> fetchStickerCategories(String applicationId, String language) {
      Intrinsics.checkNotNullParameter(applicationId, "applicationId");
      Intrinsics.checkNotNullParameter(language, "language");
      // Unlike fetchStickers, no category is needed: the call is keyed only by application and
      // language.
      return this.apiService.getStickerCategories(applicationId, language);
   }

   @Override
   public List<StickerModel> getStickers(String categoryId) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      // Reads only stored rows; stickers from fetchStickers appear here only after they are saved
      // with saveSticker.
      return this.stickerDao.findStickersByCategory(categoryId);
   }

   @Override
   public void saveCategory(StickerCategory stickerCategory) {
      Intrinsics.checkNotNullParameter(stickerCategory, "stickerCategory");
      this.stickerDao.insertCategory(stickerCategory);
   }
}
