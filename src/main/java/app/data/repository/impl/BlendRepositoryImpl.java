/*
 * Serves blend backgrounds from two sources injected through the constructor. The local DAO stores
 * and reads saved backgrounds. The content API fetches pages of blends as a Single that does
 * nothing until subscribed. Each method forwards to exactly one of the two collaborators.
 * Kotlin-style checks reject null required arguments with an exception before any delegation
 * happens.
 */
package app.data.repository.impl;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendsResponse;

import app.data.sticker.BlendBackgroundDao;
import app.network.api.ContentApi;
import app.repository.BlendRepository;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BlendRepositoryImpl implements BlendRepository {
   public final ContentApi apiService;
   public final BlendBackgroundDao blendDao;

   public BlendRepositoryImpl(ContentApi apiService, BlendBackgroundDao blendDao) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(blendDao, "blendDao");
      this.apiService = apiService;
      this.blendDao = blendDao;
   }

   @Override
   public void saveBackground(BlendBackground blend) {
      Intrinsics.checkNotNullParameter(blend, "blend");
      this.blendDao.insert(blend);
   }

   @Override
   public List<BlendBackground> getBackgrounds(String id) {
      // A null category id returns a new empty list without querying the DAO; any other id,
      // including an empty one, goes to getByCategory.
      return id != null ? this.blendDao.getByCategory(id) : new ArrayList<>();
   }

   @Override
   public List<BlendBackground> getAllBackgrounds() {
      return this.blendDao.getAll();
   }

   @Override
   public Single<BlendsResponse> fetchBlends(String applicationId, String categoryId, int pageIndex) {
      Intrinsics.checkNotNullParameter(applicationId, "applicationId");
      // Only applicationId is checked; categoryId reaches the API as given, null included,
      // alongside the page index.
      return this.apiService.getBlends(applicationId, categoryId, pageIndex);
   }
}
