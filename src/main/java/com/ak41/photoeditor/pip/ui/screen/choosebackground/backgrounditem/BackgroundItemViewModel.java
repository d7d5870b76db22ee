/*
 * Loads the backgrounds of one category a page at a time for BackgroundItemFragment, 40 items per
 * page. The "Favorite" category is built locally in one go from the repository's stored
 * backgrounds plus further items, and marked as the last page. Any other category is fetched
 * through the repository with the package name, category id and offset, on the io scheduler, with
 * results delivered on the ui scheduler to onItemsLoaded. A failed fetch posts loadingEvent when
 * nothing is listed yet and then goes to handleError. loadNextPage derives the next offset from
 * currentOffset.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.lifecycle.MutableLiveData;

import photo.loader.SingleEventLiveData;
import app.repository.BlendRepository;
import app.common.scheduler.SchedulerProvider;

import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.data.model.BlendsResponse;
import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundItemViewModel extends BaseLoadMoreRefreshViewModel<BlendBackground> {
    /**
     * Set by the fragment from its arguments; its id chooses the local favorite path or the
     * network fetch.
     */
    public final MutableLiveData<BlendCategory> category = new MutableLiveData<>();
    public final BlendRepository blendRepository;
    public final SingleEventLiveData<Unit> errorEvent = new SingleEventLiveData<>();
    public final MutableLiveData<String> language = new MutableLiveData<>();
    public final SingleEventLiveData<Unit> loadingEvent = new SingleEventLiveData<>();
    /**
     * Set by the fragment to the host's package name and sent with each fetch.
     */
    public final MutableLiveData<String> packageName = new MutableLiveData<>();
    public final SchedulerProvider schedulerProvider;
    /**
     * Created here and passed to app.util.LayoutOps.initList before it is stored.
     */
    public final MutableLiveData<List<BlendBackground>> blends;

    @Override
    public int getPageSize() {
        // Offsets advance by this size: 0, 40, 80 and so on.
        return 40;
    }

    @Override
    public void loadBlends(int offset) {
        BlendCategory currentCategory = this.category.getValue();
        // A null-safe compare: a null category or null id does not match "Favorite" and takes the
        // network path.
        if (Intrinsics.areEqual(currentCategory != null ? currentCategory.getId() : null, "Favorite")) {
            ArrayList arrayList = new ArrayList();
            // Stored backgrounds come first, in the reverse of the order the repository returns
            // them.
            arrayList.addAll(CollectionsKt.reversed(CollectionsKt.toMutableList(this.blendRepository.getAllBackgrounds())));
            arrayList.addAll(MediaSessionCompat.l());
            onItemsLoaded(offset, arrayList);
            // Favorites arrive as one page, so load-more is switched off at once.
            this.isLastPage.setValue(Boolean.TRUE);
            return;
        }
        String packageNameValue = this.packageName.getValue();
        // Null package name and category id are sent as empty strings instead of failing.
        if (packageNameValue == null) {
            packageNameValue = "";
        }
        String categoryId = "";
        BlendCategory selectedCategory = this.category.getValue();
        if (selectedCategory != null) {
            String id = selectedCategory.getId();
            if (id != null) {
                categoryId = id;
            }
        }
        Disposable subscribe = this.blendRepository.fetchBlends(packageNameValue, categoryId, offset).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui()).subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                BlendsResponse blendsResponse = (BlendsResponse) value;
                // The page is stored under the offset it was requested with, not the current one.
                BackgroundItemViewModel.this.onItemsLoaded(offset, blendsResponse.getBlends());
            }
        }, new Consumer() {
            @Override
            public void accept(Object value) {
                Throwable error = (Throwable) value;
                // A null list counts as empty, the same as a list with no items.
                Collection collection = BackgroundItemViewModel.this.itemList.getValue();
                boolean isEmpty = true;
                if (collection != null && !collection.isEmpty()) {
                    isEmpty = false;
                }
                // Nothing was shown yet, so signal the empty state.
                if (isEmpty) {
                    BackgroundItemViewModel.this.loadingEvent.setValue(null);
                }
                BaseLoadMoreRefreshViewModel backgroundItemViewModel = BackgroundItemViewModel.this;
                backgroundItemViewModel.handleError(error);
            }
        });
        // Registered so the pending fetch is kept with the view model's other disposables.
        addDisposable(subscribe);
    }

    @Override
    public void loadNextPage() {
        // Example: with currentOffset 40 the next request uses offset 80; with no offset yet it
        // starts at 0.
        Integer value = currentOffset.getValue();
        loadBlends(value != null ? value.intValue() + getPageSize() : 0);
    }

    public BackgroundItemViewModel(SchedulerProvider schedulerProvider, BlendRepository blendRepository) {
        this.schedulerProvider = schedulerProvider;
        this.blendRepository = blendRepository;
        MutableLiveData<List<BlendBackground>> blendList = new MutableLiveData<>();
        app.util.LayoutOps.initList(blendList);
        this.blends = blendList;
    }
}
