/*
 * Tracks a paged list in LiveData. firstLoad, refresh, reload and the scroll listener each call
 * loadBlends with an offset, and the subclass answers through onItemsLoaded or handleError, both
 * of which clear the busy flags. currentOffset holds the offset of the last page received.
 */
package com.ak41.photoeditor.pip.ui.base;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import ui.pagetransform.EndlessScrollListener;

/**
 * Paged list with pull-to-refresh: subclasses load one page at an offset and pass the result to
 * onItemsLoaded.
 */
public abstract class BaseLoadMoreRefreshViewModel<Item> extends BaseViewModel {
    public final MutableLiveData<List<Item>> itemList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLoadMore = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isLastPage = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> currentOffset = new MutableLiveData<>(0);
    public final EndlessScrollListener scrollListener = new EndlessScrollListener() {
        @Override
        public void onLoadMore() {
            // A page is requested only when no load or refresh is running and the last page has
            // not arrived, so a burst of scroll callbacks triggers a single request.
            if (!Boolean.TRUE.equals(isLastPage.getValue()) && !Boolean.TRUE.equals(isLoadMore.getValue())
                    && !Boolean.TRUE.equals(isRefreshing.getValue())) {
                isLoadMore.setValue(true);
                loadNextPage();
            }
        }
    };

    public abstract int getPageSize();

    /** Loads the page that starts at offset. */
    public abstract void loadBlends(int offset);

    public void firstLoad() {
        List<Item> items = itemList.getValue();
        // Loading is skipped when items are already present, so returning to the screen keeps the
        // list.
        if (items == null || items.isEmpty()) {
            showLoading();
            loadBlends(0);
        }
    }

    public void refresh() {
        isRefreshing.setValue(true);
        isLastPage.setValue(false);
        // Resets the scroll listener's own fields before loading from offset 0.
        scrollListener.previousTotalItemCount = 0;
        scrollListener.loading = true;
        loadBlends(0);
    }

    public void reload() {
        showLoading();
        loadBlends(0);
    }

    public void loadNextPage() {
        Integer offset = currentOffset.getValue();
        // With a page size of 20 and currentOffset 40 this loads offset 60; a null offset loads 0.
        loadBlends(offset != null ? offset + getPageSize() : 0);
    }

    /** Offset 0 replaces the list, later pages append; a short page is the last one. */
    public void onItemsLoaded(int offset, List<Item> items) {
        List<Item> merged = new ArrayList<>();
        List<Item> current = itemList.getValue();
        // Offset 0 drops the old list. On later offsets a null items list keeps the old list and
        // counts as the last page.
        if (offset != 0 && current != null) {
            merged.addAll(current);
        }
        if (items != null) {
            merged.addAll(items);
        }
        currentOffset.setValue(offset);
        // A page of 7 items when the page size is 20 sets isLastPage, which stops the scroll
        // listener from asking for more.
        isLastPage.setValue(items == null || items.size() < getPageSize());
        itemList.setValue(merged);
        isRefreshing.setValue(false);
        isLoadMore.setValue(false);
        hideLoading();
    }

    @Override
    public void handleError(Throwable throwable) {
        // Clearing both flags lets the guard in onLoadMore request again after a failure; the base
        // then hides loading and posts the matching event.
        isRefreshing.setValue(false);
        isLoadMore.setValue(false);
        super.handleError(throwable);
    }
}
