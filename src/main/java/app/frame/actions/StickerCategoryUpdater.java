/*
 * Runs when the download dialog reports back, and records the last sticker category as downloaded.
 * It marks and saves that category and posts true to categoryDownloaded. It then appends the
 * category to the featured list and, when it is also the selected category, posts a fresh copy of
 * its stickers from the repository. The view models come from the DownloadStickersObserver that
 * created this object.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerCategoryUpdater extends Lambda<Unit> implements Function0<Unit> {

    public final DownloadStickersObserver observer;

    public StickerCategoryUpdater(DownloadStickersObserver downloadStickersObserver) {
        super(0);
        this.observer = downloadStickersObserver;
    }

    @Override
    public Unit invoke() {
        FrameViewModel frameViewModel = this.observer.viewModel;
        StickerCategory category = (StickerCategory) frameViewModel.lastCategory.getValue();
        StickerCategory stickerCategory = null;
        if (category != null) {
            // The downloaded flag is set on the live data's current object itself before the
            // repository saves it.
            category.setDownloaded(true);
            stickerCategory = category;
        }
        if (stickerCategory != null) {
            frameViewModel.stickerRepository.saveCategory(stickerCategory);
        }
        // categoryDownloaded is set to true whether or not a last category exists.
        this.observer.activity.getViewModel().categoryDownloaded.postValue(Boolean.TRUE);
        StickerCategory category2 = (StickerCategory) this.observer.viewModel.lastCategory.getValue();
        if (category2 != null) {
            List<StickerCategory> categories = (List<StickerCategory>) this.observer.viewModel.featuredCategories.getValue();
            if (categories != null) {
                // The featured list is changed in place, and no new value is posted for it.
                categories.add(category2);
            }
            // A selected category that is null or different from the last category ends the method
            // here without touching stickers.
            if (!Intrinsics.areEqual((StickerCategory) this.observer.viewModel.selectedCategory.getValue(), category2)) {
                return Unit.INSTANCE;
            }
            FrameViewModel frameViewModel2 = this.observer.viewModel;
            androidx.lifecycle.MutableLiveData stickers = frameViewModel2.stickers;
            String id = category2.getId();
            // toMutableList copies the repository result into a new list. postValue hands it to
            // observers later on the main thread, not during this call.
            stickers.postValue(kotlin.collections.CollectionsKt.toMutableList(frameViewModel2.stickerRepository.getStickers(id)));
        }
        return Unit.INSTANCE;
    }
}
