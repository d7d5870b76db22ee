/*
 * Holds the sticker download dialog's state as LiveData that the fragment observes: the category
 * id, the sticker list, a loading flag, the last error and a one-shot refresh event. The scheduler
 * provider and repository are kept for loading work, while the fragment seeds the category id and
 * stickers from its arguments.
 */
package com.ak41.photoeditor.pip.ui.screen.downloadstickers;

import androidx.lifecycle.MutableLiveData;

import app.repository.StickerRepository;
import app.common.scheduler.SchedulerProvider;
import photo.loader.SingleEventLiveData;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import app.util.LayoutOps;

import java.util.List;

import kotlin.Unit;

public final class DownloadStickersViewModel extends BaseViewModel {

  public final MutableLiveData<String> categoryId;
  public final MutableLiveData<List<StickerModel>> stickers;
  public final MutableLiveData<Boolean> loading;
  public final MutableLiveData<Exception> error;
  public final SchedulerProvider schedulerProvider;
  public final SingleEventLiveData<Unit> refreshEvent;
  public final StickerRepository stickerRepository;

  public DownloadStickersViewModel(SchedulerProvider schedulerProvider, StickerRepository stickerRepository) {
    super();
    this.schedulerProvider = schedulerProvider;
    this.stickerRepository = stickerRepository;
    this.categoryId = new MutableLiveData<>();
    MutableLiveData<List<StickerModel>> stickerListLiveData = new MutableLiveData<>();
    LayoutOps.initList(stickerListLiveData);
    Unit unit = Unit.INSTANCE;
    this.stickers = stickerListLiveData;
    MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    // setValue must run on the main thread, so the view model has to be built there; loading
    // starts at false so observers get a non-null first value.
    loadingLiveData.setValue(false);
    this.loading = loadingLiveData;
    this.error = new MutableLiveData<>();
    this.refreshEvent = new SingleEventLiveData<>();
  }

}
