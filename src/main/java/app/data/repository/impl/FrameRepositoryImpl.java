/*
 * Gives access to frames through a local DAO for stored frames and the content API for paged
 * remote fetches. Reads and saves run directly against the DAO on the caller's thread. fetchFrames
 * only builds a Single, so the request runs when and where the caller subscribes. Each public
 * method checks its reference arguments for null before delegating, except the nullable category
 * in fetchFrames.
 */
package app.data.repository.impl;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.FramesResponse;

import app.data.sticker.FrameDao;
import app.network.api.ContentApi;
import app.repository.FrameRepository;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FrameRepositoryImpl implements FrameRepository {
   public final ContentApi apiService;
   public final FrameDao frameDao;

   public FrameRepositoryImpl(ContentApi apiService, FrameDao frameDao) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(frameDao, "frameDao");
      this.apiService = apiService;
      this.frameDao = frameDao;
   }

   @Override
   public List<Frame> getAllFrames() {
      return this.frameDao.getAllFrames();
   }

   @Override
   public List<Frame> getFramesByCategory(String categoryId) {
      Intrinsics.checkNotNullParameter(categoryId, "categoryId");
      // The category id must be non-null, unlike the nullable id accepted by the blend
      // repository's lookup.
      return this.frameDao.findByCategory(categoryId);
   }

   @Override
   public Single<FramesResponse> fetchFrames(String applicationId, String categoryId, int page) {
      Intrinsics.checkNotNullParameter(applicationId, "applicationId");
      // categoryId and page pass through unchecked, so a null category reaches the API call
      // unchanged.
      return this.apiService.getFrames(applicationId, categoryId, page);
   }

   @Override
   public List<Frame> getFramesByIds(List<String> ids) {
      Intrinsics.checkNotNullParameter(ids, "ids");
      // The id list is handed to the DAO as is; an empty list is passed through rather than
      // short-circuited here.
      return this.frameDao.getFramesByIds(ids);
   }

   @Override
   public void saveFrame(Frame frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
      this.frameDao.insertFrame(frame);
   }
}
