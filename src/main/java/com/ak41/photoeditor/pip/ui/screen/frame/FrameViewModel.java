/*
 * Backs the frame editing screen. It holds LiveData for frames, images, sticker categories,
 * stickers and the chosen frame and sticker path, and passes loading and error handling through to
 * BaseViewModel. getAllFrames merges the repository's frames with the current value of frames,
 * parsing each frame's coordinate data along the way. loadStickers fetches one sticker page from
 * StickerRepository on the io scheduler, delivers it on the ui scheduler, and sends the first page
 * and later pages to separate LiveData.
 */
package com.ak41.photoeditor.pip.ui.screen.frame;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.DataCoordinate;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.StickersResponse;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import photo.loader.SingleEventLiveData;
import app.repository.FrameRepository;
import app.repository.StickerRepository;
import app.common.scheduler.SchedulerProvider;

import app.util.LayoutOps;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FrameViewModel extends BaseViewModel {
  public final MutableLiveData<StickerCategory> lastCategory;
  public final MutableLiveData<StickerCategory> selectedCategory;
  /**
   * Starts as Boolean.FALSE, so observers never see null for it.
   */
  public final MutableLiveData<Boolean> categoryDownloaded;
  public final MutableLiveData<List<Image>> images;
  public final MutableLiveData<List<StickerCategory>> stickerCategories;
  public final MutableLiveData<List<StickerModel>> stickers;
  public final MutableLiveData<List<StickerModel>> moreStickers;
  public final MutableLiveData<List<StickerCategory>> featuredCategories;
  public final MutableLiveData<String> title;
  public final MutableLiveData<List<Frame>> frames;
  public final MutableLiveData<Frame> selectedFrame;
  /** The screen's name for selectedFrame (the same LiveData). */
  public final MutableLiveData<Frame> frame;
  /** The screen's name for title (the same LiveData): the chosen sticker's path. */
  public final MutableLiveData<String> stickerPath;
  /**
   * A one-shot event that carries no data; only the fact that it fired matters.
   */
  public final SingleEventLiveData<Unit> brushState = new SingleEventLiveData<>();
  public final StickerRepository stickerRepository;
  public final FrameRepository frameRepository;
  public final SchedulerProvider schedulerProvider;
  /**
   * Emptied through resetEvent. Errors from loadStickers are passed to handleError instead of
   * being written here.
   */
  public final SingleEventLiveData<Unit> errorEvent;

  /**
   * Returns the repository frames in reverse order followed by the current frames value. As a side
   * effect, it resets frames and parses every coordinate. It calls setValue, so it must run on the
   * main thread.
   */
  public final List<Frame> getAllFrames() {
    List local = new ArrayList();
    // frames is reset first, so the list appended at the end is this new value and not anything
    // left from earlier.
    this.frames.setValue(MediaSessionCompat.o());
    List list = kotlin.collections.CollectionsKt.toMutableList(this.frameRepository.getAllFrames());
    // Each repository frame has its DataCoordinate entries parsed in place before it is returned;
    // frames with null coordinates are skipped.
    for (Frame frame : (List<Frame>) list) {
      Iterable iterable = frame.getDataCoordinates();
      if (iterable != null) {
        for (DataCoordinate coordinate : (Iterable<DataCoordinate>) iterable) {
          coordinate.parseData();
        }
      }
    }
    // For example, if the repository returns [A, B, C] and frames then holds [X, Y], the result is
    // [C, B, A, X, Y].
    local.addAll(kotlin.collections.CollectionsKt.reversed(list));
    List<Frame> currentFrames = this.frames.getValue();
    // If frames is still null after the reset, only the reversed repository frames are returned.
    if (currentFrames != null) {
      local.addAll(currentFrames);
    }

    return local;
  }

  /** Fills frames with the default frames before the screen reads them. */
  public final void load() {
    this.frames.setValue(MediaSessionCompat.o());
  }

  /**
   * Only shows the loading state; a caller must call finishSaving to hide it again.
   */
  public final void startSaving() {
    showLoading();
  }

  public final void finishSaving() {
    hideLoading();
  }

  /**
   * Observers of errorEvent receive null, which they have to treat as "no error".
   */
  public final void resetEvent() {
    this.errorEvent.setValue(null);
  }

  /**
   * Each list holder goes through LayoutOps.initList before it is stored. frame and stickerPath
   * are assigned the same instances as selectedFrame and title, so they must be set after those
   * two.
   */
  public FrameViewModel(SchedulerProvider schedulerProvider, FrameRepository frameRepository, StickerRepository stickerRepository) {
    super();
    this.schedulerProvider = schedulerProvider;
    this.frameRepository = frameRepository;
    this.stickerRepository = stickerRepository;
    this.selectedFrame = new MutableLiveData<>();
    this.frame = this.selectedFrame;
    this.frames = new MutableLiveData<>();
    MutableLiveData<List<Image>> imagesData = new MutableLiveData<>();
    LayoutOps.initList(imagesData);
    this.images = imagesData;
    this.title = new MutableLiveData<>();
    this.stickerPath = this.title;
    MutableLiveData<List<StickerCategory>> stickerCategoriesData = new MutableLiveData<>();
    LayoutOps.initList(stickerCategoriesData);
    this.stickerCategories = stickerCategoriesData;
    MutableLiveData<List<StickerCategory>> featuredCategoriesData = new MutableLiveData<>();
    LayoutOps.initList(featuredCategoriesData);
    this.featuredCategories = featuredCategoriesData;
    MutableLiveData<List<StickerModel>> stickersData = new MutableLiveData<>();
    LayoutOps.initList(stickersData);
    this.stickers = stickersData;
    this.selectedCategory = new MutableLiveData<>();
    this.lastCategory = new MutableLiveData<>();
    MutableLiveData<List<StickerModel>> moreStickersData = new MutableLiveData<>();
    LayoutOps.initList(moreStickersData);
    this.moreStickers = moreStickersData;
    MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    // categoryDownloaded is given Boolean.FALSE at construction, unlike the list holders.
    loadingData.setValue(Boolean.FALSE);
    this.categoryDownloaded = loadingData;
    this.errorEvent = new SingleEventLiveData<>();
  }

  /**
   * Fetches one page of stickers. The loadMore flag decides whether the result goes to stickers
   * (first page) or to moreStickers (a later page).
   */
  public final void loadStickers(String applicationId, String categoryId, String language, final boolean loadMore) {
    // The request runs on the io scheduler and its results arrive on the ui scheduler, so setValue
    // below runs on the main thread.
    Disposable disposable = this.stickerRepository.fetchStickers(applicationId, categoryId, language).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).doOnSubscribe(new Consumer() {
      @Override
      public void accept(Object o) {
        // Loading is shown when the subscription starts, and doFinally hides it after success,
        // error or disposal.
        FrameViewModel.this.showLoading();
      }
    }).doFinally(new Action() {
      @Override
      public final void run() {
        FrameViewModel.this.hideLoading();
      }
    }).subscribe(new Consumer() {
      @Override
      public void accept(Object o) {
        StickersResponse response = (StickersResponse) o;
        MutableLiveData<List<StickerModel>> target;
        List<StickerModel> results;
        List list;
        // Further pages go to moreStickers, the first page to stickers
        if (loadMore) {
          target = FrameViewModel.this.moreStickers;
          results = response.getResults();
          // A later page with null results writes null into moreStickers, which observers of that
          // field must handle.
          if (results == null) {
            list = null;
          } else {
            list = kotlin.collections.CollectionsKt.toMutableList(results);
          }
        } else {
          // A first page with null results returns early and leaves stickers unchanged.
          if (response.getResults() == null) {
            return;
          }
          target = FrameViewModel.this.stickers;
          results = response.getResults();
          list = kotlin.collections.CollectionsKt.toMutableList(results);
        }
        target.setValue(list);
      }
    }, new Consumer() {
      @Override
      public void accept(Object o) {
        BaseViewModel model = FrameViewModel.this;
        // Request failures go to BaseViewModel.handleError; nothing is written to stickers or
        // moreStickers.
        model.handleError((Throwable) o);
      }
    });
    // The subscription is handed to addDisposable together with the view model's other
    // subscriptions.
    this.addDisposable(disposable);
  }
}
