/*
 * Stores and removes images through the image DAO, with each method a single DAO call after a null
 * check on its argument. The content API is kept as a field, but none of the shown methods call
 * it. List operations go to the DAO's batch methods, and single-image operations go to its
 * single-row methods, on the caller's thread.
 */
package app.data.repository.impl;

import com.ak41.photoeditor.pip.data.model.Image;

import app.data.sticker.ImageDao;
import app.network.api.ContentApi;
import app.repository.ImageRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImageRepositoryImpl implements ImageRepository {
   public final ContentApi apiService;
   public final ImageDao imageDao;

   public ImageRepositoryImpl(ContentApi apiService, ImageDao imageDao) {
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(imageDao, "imageDao");
      this.apiService = apiService;
      this.imageDao = imageDao;
   }

   @Override
   public List<Image> getImages() {
      return this.imageDao.getAllImages();
   }

   @Override
   public void replaceImages(List<Image> images) {
      // Uses the same insertImages call as addImages, so both methods behave identically at this
      // level.
      Intrinsics.checkNotNullParameter(images, "images");
      this.imageDao.insertImages(images);
   }

   @Override
   public void addImage(Image image) {
      Intrinsics.checkNotNullParameter(image, "image");
      this.imageDao.insertImage(image);
   }

   @Override
   public void addImages(List<Image> images) {
      Intrinsics.checkNotNullParameter(images, "images");
      this.imageDao.insertImages(images);
   }

   @Override
   public void removeImage(Image image) {
      Intrinsics.checkNotNullParameter(image, "image");
      // Deletion is by the given Image object, so the DAO decides how it is matched to a stored
      // row.
      this.imageDao.deleteImage(image);
   }

   @Override
   public void removeImages(List<Image> images) {
      Intrinsics.checkNotNullParameter(images, "images");
      this.imageDao.deleteImages(images);
   }
}
