/*
 * Pages the frames of the category held in category for FrameItemFragment. The paging base class
 * calls loadBlends with an offset. Results reach onItemsLoaded on the ui scheduler, and the
 * Favorite case is read directly from the repository. A failed fetch fires emptyEvent only when no
 * items are shown, then passes the error to handleError. resetPaging rewinds the paging state and
 * reloads the same category.
 */
package com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem;

import androidx.lifecycle.MutableLiveData;

import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.data.model.FramesResponse;
import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel;

import app.common.scheduler.SchedulerProvider;
import app.repository.FrameRepository;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import photo.loader.SingleEventLiveData;

/**
 * Pages the frames of one category, 40 per request. The "Favorite" category is the downloaded
 * frames from the database and arrives in one batch. frames holds the downloaded frames of the
 * category, so the list can mark them.
 */
public final class FrameItemViewModel extends BaseLoadMoreRefreshViewModel<Frame> {
    public final SchedulerProvider schedulerProvider;
    public final FrameRepository frameRepository;
    public final MutableLiveData<EvvoZa> category = new MutableLiveData<>();
    /**
     * Filled with the downloaded frames of the category; the list compares against it to mark
     * them.
     */
    public final MutableLiveData<List<Frame>> frames;
    public final MutableLiveData<Frame> selectedFrame = new MutableLiveData<>();
    /**
     * Sent with each fetch. An empty string is used while it is unset.
     */
    public final MutableLiveData<String> packageName = new MutableLiveData<>();
    /** Reload tapped (binding: image_back, text_title). */
    public final SingleEventLiveData<Unit> refreshEvent = new SingleEventLiveData<>();
    /** A load failed while nothing was shown: the reload group appears. */
    public final SingleEventLiveData<Unit> emptyEvent = new SingleEventLiveData<>();

    public FrameItemViewModel(SchedulerProvider schedulerProvider, FrameRepository frameRepository) {
        this.schedulerProvider = schedulerProvider;
        this.frameRepository = frameRepository;
        MutableLiveData<List<Frame>> frameList = new MutableLiveData<>();
        app.util.LayoutOps.initList(frameList);
        this.frames = frameList;
    }

    @Override
    public int getPageSize() {
        return 40;
    }

    /** Starts the list of the current category again from the first page. */
    public final void resetPaging() {
        // All four are reset before reload so the first request uses offset 0 and the scroll
        // listener counts from an empty list; otherwise a stale last-page flag could block
        // loading.
        isLastPage.setValue(false);
        currentOffset.setValue(0);
        scrollListener.previousTotalItemCount = 0;
        scrollListener.loading = true;
        reload();
    }

    @Override
    public void loadBlends(int offset) {
        EvvoZa currentCategory = this.category.getValue();
        // areEqual is null-safe, so a missing category or id is simply not Favorite and goes to
        // the network path.
        if (Intrinsics.areEqual(currentCategory != null ? currentCategory.getId() : null, "Favorite")) {
            // The repository order is reversed. This read runs on the calling thread, with no
            // scheduler.
            ArrayList<Frame> downloaded = new ArrayList<>(CollectionsKt.reversed(this.frameRepository.getAllFrames()));
            // The whole downloaded set is delivered at the given offset. Marking it the last page
            // stops further load-more calls.
            onItemsLoaded(offset, downloaded);
            this.isLastPage.setValue(Boolean.TRUE);
            return;
        }
        String packageNameValue = this.packageName.getValue();
        if (packageNameValue == null) {
            packageNameValue = "";
        }
        // A null category or id becomes an empty string, so the request is still made.
        String categoryId = currentCategory != null && currentCategory.getId() != null ? currentCategory.getId() : "";
        // The fetch runs on the io scheduler, and the callbacks run on the ui scheduler where
        // LiveData.setValue is allowed.
        Disposable disposable = this.frameRepository.fetchFrames(packageNameValue, categoryId, offset)
                .subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui())
                .subscribe(new Consumer<FramesResponse>() {
                    @Override
                    public void accept(FramesResponse response) {
                        FrameItemViewModel.this.onItemsLoaded(offset, response.getFrames());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                        Collection<Frame> shown = FrameItemViewModel.this.itemList.getValue();
                        // Only an empty screen shows the reload group. A failure on a later page
                        // keeps the shown items and goes only to handleError.
                        if (shown == null || shown.isEmpty()) {
                            FrameItemViewModel.this.emptyEvent.setValue(null);
                        }
                        FrameItemViewModel.this.handleError(error);
                    }
                });
        // Registered so the request is disposed with the view model's other subscriptions.
        addDisposable(disposable);
    }
}
