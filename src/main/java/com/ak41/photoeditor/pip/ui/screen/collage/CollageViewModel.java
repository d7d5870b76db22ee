/*
 * Holds the collage editor's observable state as LiveData and loads stickers from a
 * StickerRepository. loadStickers runs the fetch on the io scheduler and delivers on the ui
 * scheduler. It shows loading while the fetch runs and writes results into stickers or
 * moreStickers, depending on the more flag. Errors go to handleError, and each subscription is
 * handed to addDisposable. The loading and saving methods only toggle the base class's loading
 * state, and emitCloseEvent fires a one-shot close signal.
 */
package com.ak41.photoeditor.pip.ui.screen.collage;

import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.data.model.StickersResponse;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import photo.loader.SingleEventLiveData;
import app.repository.StickerRepository;
import app.common.scheduler.SchedulerProvider;
import app.collage.callback.StaticHolder;
import app.util.LayoutOps;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CollageViewModel extends BaseViewModel {

    public final SchedulerProvider schedulerProvider;
    public final MutableLiveData<List<Image>> images;
    public final StickerRepository stickerRepository;
    public final MutableLiveData<StaticHolder> uiState;
    public final MutableLiveData<String> toastMessage;
    public final MutableLiveData<List<StickerCategory>> stickerCategories;
    public final MutableLiveData<List<StickerCategory>> popularCategories;
    public final MutableLiveData<List<StickerModel>> stickers;
    public final MutableLiveData<StickerCategory> selectedCategory;
    public final MutableLiveData<StickerCategory> selectedSticker;
    public final MutableLiveData<List<StickerModel>> moreStickers;
    public final MutableLiveData<Boolean> categoryDownloaded;

    /**
     * Carries no payload: emitCloseEvent sets null, so observers react to the event itself, not to
     * a value.
     */
    public final SingleEventLiveData<Unit> closeEvent;
    /** The same LiveData as uiState. */
    public final MutableLiveData<StaticHolder> backgroundData;
    /** Path or URL of the sticker picture to add. */
    public final MutableLiveData<String> stickerPath = new MutableLiveData<>();

    /** hideLoading. */
    public final void defaultbg() {
        hideLoading();
    }

    /** showLoading. */
    public final void onLoadStart() {
        showLoading();
    }

    /**
     * startSaving and finishSaving share one loading state with loadStickers. A hideLoading from
     * any of them clears it, including the one in a fetch's doFinally.
     */
    public final void startSaving() {
        showLoading();
    }

    public final void finishSaving() {
        hideLoading();
    }

    public final void emitCloseEvent() {
        closeEvent.setValue(null);
    }

    /**
     * The more flag picks the target. True replaces the value of moreStickers, even with null when
     * the response has no results. False replaces stickers, and a null result is ignored.
     */
    public final void loadStickers(String applicationId, String categoryId, String language, boolean more) {
        Intrinsics.checkNotNullParameter(applicationId, "applicationId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(language, "language");

        // doOnSubscribe calls showLoading when the subscription starts. doFinally calls
        // hideLoading after success, error or disposal, so the indicator is cleared on every path.
        Disposable disposable = stickerRepository.fetchStickers(applicationId, categoryId, language).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).doOnSubscribe(new Consumer(){
            @Override
            public void accept(Object o) {
                showLoading();
            }
        }).doFinally(new Action(){
            @Override
            public final void run() {
                hideLoading();
            }
        }).subscribe(new Consumer(){
            @Override
            public void accept(Object o) {
                StickersResponse response = (StickersResponse) o;
                MutableLiveData target;
                List<StickerModel> list;
                List listt;
                if (more) {
                    target = moreStickers;
                    list = response.getResults();
                    // toMutableList builds a new list, so observers receive a copy rather than the
                    // response's own list.
                    listt = list == null ? null : kotlin.collections.CollectionsKt.toMutableList(list);
                } else {
                    // Without more results, an empty response leaves the current stickers untouched
                    if (response.getResults() == null) return;
                    target = stickers;
                    list = response.getResults();
                    listt = kotlin.collections.CollectionsKt.toMutableList(list);
                }
                target.setValue(listt);
            }
        }, new Consumer(){
            @Override
            public void accept(Object o) {
                Throwable throwable = (Throwable) o;
                BaseViewModel model = CollageViewModel.this;
                Intrinsics.checkNotNullExpressionValue(throwable, "it");
                // On failure the error goes to the base class, and neither stickers nor
                // moreStickers changes.
                model.handleError(throwable);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "stickerRepository.getSti\u2026or(it)\n                })");
        addDisposable(disposable);
    }

    public CollageViewModel(SchedulerProvider schedulerProvider, StickerRepository stickerRepository) {
        super();
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(stickerRepository, "stickerRepository");
        this.schedulerProvider = schedulerProvider;
        this.stickerRepository = stickerRepository;
        images = new MutableLiveData<>();
        // Each list-holding LiveData is passed to LayoutOps.initList right after creation. The
        // selection, toast and state LiveData start with no value.
        LayoutOps.initList(images);
        uiState = new MutableLiveData<>();
        backgroundData = uiState;
        toastMessage = new MutableLiveData<>();
        stickerCategories = new MutableLiveData<>();
        LayoutOps.initList(stickerCategories);
        popularCategories = new MutableLiveData<>();
        LayoutOps.initList(popularCategories);
        stickers = new MutableLiveData<>();
        LayoutOps.initList(stickers);
        selectedCategory = new MutableLiveData<>();
        selectedSticker = new MutableLiveData<>();
        moreStickers = new MutableLiveData<>();
        LayoutOps.initList(moreStickers);
        // The LiveData is built in a local and given its start value of false before being
        // assigned to the final field.
        MutableLiveData<Boolean> loading = new MutableLiveData<>();
        // Observers see no download before the first one ends.
        loading.setValue(Boolean.FALSE);
        categoryDownloaded = loading;
        closeEvent = new SingleEventLiveData<>();
    }
}
