/*
 * Holds the share screen's state for ShareImageActivity: the pager's image list, a save flag, a
 * copy of the repository's images, and the repository and preference store that the activity's
 * delete and wallpaper steps use.
 */
package com.ak41.photoeditor.pip.ui.screen.shareimage;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import app.data.prefs.PreferenceStore;
import app.repository.ImageRepository;
import app.util.LayoutOps;

import java.util.ArrayList;

import kotlin.Unit;

public final class ShareImageViewModel extends BaseViewModel {
   public final MutableLiveData<ArrayList<Image>> mediaItems;
   /** The same LiveData as mediaItems, under the name ImageListObserver reads. */
   public final MutableLiveData<ArrayList<Image>> images;
   public final MutableLiveData<Boolean> needSaveResult;
   public final MutableLiveData<ArrayList<Image>> galleryImages;
   public final ImageRepository imageRepository;
   public final PreferenceStore prefHelper;

   public ShareImageViewModel(ImageRepository imageRepository, PreferenceStore prefHelper) {
      super();
      this.imageRepository = imageRepository;
      this.prefHelper = prefHelper;
      MutableLiveData<ArrayList<Image>> liveData = new MutableLiveData<>();
      LayoutOps.initList(liveData);
      Unit unit = Unit.INSTANCE;
      this.mediaItems = liveData;
      // images and mediaItems are the same object, so a setValue on either reaches the observers
      // of both.
      this.images = liveData;
      liveData = new MutableLiveData<>();
      LayoutOps.initList(liveData);
      this.galleryImages = liveData;
      this.needSaveResult = new MutableLiveData<>();
      // Copied into a new list, so removals from galleryImages in deleteImage leave the list the
      // repository returned unchanged.
      this.galleryImages.setValue(new ArrayList<>(imageRepository.getImages()));
   }

   /** Loading shows until WallpaperSetCallback has set the wallpaper. */
   public final void onWallpaperRequested() {
      showLoading();
   }

   /** galleryImages was changed in place; its observers are told. */
   public final void notifyFavoriteChanged() {
      // Setting the same list again still notifies observers, because LiveData dispatches on every
      // setValue whether or not the value changed.
      galleryImages.setValue(galleryImages.getValue());
   }
}
