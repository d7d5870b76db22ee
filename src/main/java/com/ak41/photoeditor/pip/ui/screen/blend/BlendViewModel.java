/*
 * Holds the blend screen's LiveData state and loads stickers from StickerRepository. loadStickers
 * runs the fetch on the io scheduler and delivers it on the ui scheduler. It calls showLoading on
 * subscribe and hideLoading when the stream ends, then writes the results into blendStickers or
 * stickers depending on isBlend; failures go to handleError. getBackgrounds builds a new combined
 * list from the repository backgrounds and MediaSessionCompat.l() on each call.
 */
package com.ak41.photoeditor.pip.ui.screen.blend;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.MutableLiveData;

import app.repository.BlendRepository;
import app.repository.StickerRepository;
import app.common.scheduler.SchedulerProvider;
import photo.loader.SingleEventLiveData;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.StickersResponse;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import app.util.LayoutOps;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

public final class BlendViewModel
  extends BaseViewModel
{
  public final SchedulerProvider schedulerProvider;
  public final BlendRepository blendRepository;
  public final StickerRepository stickerRepository;
  public final MutableLiveData<String> cutImagePath;
  public final MutableLiveData<BlendBackground> selectedBackground;
  public final MutableLiveData<String> backgroundPath;
  public final MutableLiveData<BlendBackground> blendBackground;
  public final MutableLiveData<String> loadingMessage;
  public final MutableLiveData<List<StickerCategory>> categories;
  public final MutableLiveData<List<StickerCategory>> stickerCategories;
  public final MutableLiveData<List<StickerModel>> stickers;
  public final MutableLiveData<StickerCategory> selectedCategory;
  public final MutableLiveData<StickerCategory> selectedCategoryItem;
  public final MutableLiveData<List<StickerModel>> blendStickers;
  public final MutableLiveData<Boolean> loading;
  public final SingleEventLiveData<Unit> closeEvent;
  
  public final List<BlendBackground> getBackgrounds()
  {
    // The repository backgrounds come first in reverse order, followed by every item of
    // MediaSessionCompat.l(). For example, repository [A, B, C] plus [X] gives [C, B, A, X].
    // toMutableList copies the repository result before reversed runs, so the repository's own
    // list keeps its order.
    List list = new ArrayList();
    list.addAll(CollectionsKt.reversed(CollectionsKt.toMutableList(blendRepository.getAllBackgrounds())));
    list.addAll(MediaSessionCompat.l());
    return list;
  }
  
  public final void clearCloseEvent()
  {
    closeEvent.setValue(null);
  }
  
  public BlendViewModel(SchedulerProvider schedulerProvider, BlendRepository blendRepository, StickerRepository stickerRepository)
  {
    this.schedulerProvider = schedulerProvider;
    this.blendRepository = blendRepository;
    this.stickerRepository = stickerRepository;
    cutImagePath = new MutableLiveData();
    selectedBackground = new MutableLiveData();
    backgroundPath = new MutableLiveData();
    blendBackground = new MutableLiveData();
    loadingMessage = new MutableLiveData();
    categories = new MutableLiveData();
    LayoutOps.initList(categories);
    stickerCategories = new MutableLiveData();
    LayoutOps.initList(stickerCategories);
    stickers = new MutableLiveData();
    LayoutOps.initList(stickers);
    selectedCategory = new MutableLiveData();
    selectedCategoryItem = new MutableLiveData();
    blendStickers = new MutableLiveData();
    LayoutOps.initList(blendStickers);
    loading = new MutableLiveData();
    // loading starts at false rather than null, so an observer that reads it before any request
    // sees false.
    loading.setValue(Boolean.valueOf(false));
    closeEvent = new SingleEventLiveData();
  }
  
  public final void loadStickers(String applicationId, String categoryId, String language, final boolean isBlend)
  {
    // observeOn(ui) makes the subscribe callbacks run on the main thread, which
    // MutableLiveData.setValue requires. doFinally fires after success, after error and on
    // disposal, so hideLoading runs in each of those cases.
    Disposable disposable = stickerRepository.fetchStickers(applicationId, categoryId, language).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).doOnSubscribe(new Consumer<Disposable>()
    {
      @Override
      public void accept(Disposable it)
      {
        BlendViewModel.this.showLoading();
      }
    }).doFinally(new Action()
    {
      @Override
      public final void run()
      {
        BlendViewModel.this.hideLoading();
      }
    }).subscribe(new Consumer<StickersResponse>()
    {
      @Override
      public void accept(StickersResponse response)
      {
        MutableLiveData<List<StickerModel>> localMutableLiveData;
        List list;
        // In the blend branch, a null results list is still posted, which sets blendStickers to
        // null. A non-null list is copied first, so the LiveData does not hold the response's own
        // list.
        if (isBlend)
        {
          localMutableLiveData = blendStickers;
          List<StickerModel> list2 = response.getResults();
          list = list2 != null ? CollectionsKt.toMutableList(list2) : null;
        }
        else
        {
          // Regular stickers are only updated when the response has results
          if (response.getResults() == null) {
            return;
          }
          localMutableLiveData = stickers;
          list = CollectionsKt.toMutableList(response.getResults());
        }
        // One setValue serves both branches; only the target LiveData and the list differ.
        localMutableLiveData.setValue(list);
      }
    }, new Consumer<Throwable>()
    {
      @Override
      public void accept(Throwable it)
      {
        BlendViewModel.this.handleError(it);
      }
    });
    // Passing the subscription to addDisposable keeps it with the view model's other subscriptions
    // instead of dropping the only reference to it.
    addDisposable(disposable);
  }
}
