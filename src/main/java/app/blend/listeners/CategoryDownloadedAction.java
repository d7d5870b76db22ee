/*
 * Runs after the sticker download dialog reports a finished download. It is set as that dialog's
 * listener by StickerCategoryObserver, and it reads the view model and activity held by that
 * observer. It marks the selected category item as downloaded and saves it through the repository.
 * It then appends the item to the in-memory category list. When that item is also the currently
 * open category, it publishes the item's stickers.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryDownloadedAction extends Lambda implements Function0 {
    /**
     * The observer that opened the dialog. Its viewModel and activity fields are the shared state
     * this action reads.
     */
    public final StickerCategoryObserver owner;

    public CategoryDownloadedAction(StickerCategoryObserver owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BlendViewModel viewModel = owner.viewModel;
        // A null selected item skips the download flag and the save.
        StickerCategory category = viewModel.selectedCategoryItem.getValue();
        if (category != null) {
            category.setDownloaded(true);
        } else {
            category = null;
        }
        if (category != null) {
            // The repository save follows the downloaded flag, so the stored category is marked as
            // downloaded.
            viewModel.stickerRepository.saveCategory(category);
        }
        // This posts true to the loading LiveData. No step in this action posts false.
        owner.activity.getViewModel().loading.postValue(Boolean.TRUE);
        // The item is read again here. It is the same LiveData read earlier, so the steps below
        // also do nothing when it is null.
        category = owner.viewModel.selectedCategoryItem.getValue();
        if (category != null) {
            StickerCategory category2 = category;
            List list = viewModel.stickerCategories.getValue();
            if (list != null) {
                Intrinsics.checkNotNullExpressionValue(category2, "category");
                // The current list object is changed in place. Nothing is posted to
                // stickerCategories, and a null list is left alone.
                list.add(category2);
            }
            // Stickers are refreshed only when the downloaded category is the one being shown.
            // Kotlin's areEqual uses equals and treats two nulls as equal.
            if (Intrinsics.areEqual(
                    (StickerCategory) viewModel.selectedCategory.getValue(),
                    category2)) {
                BlendViewModel model = viewModel;
                androidx.lifecycle.MutableLiveData stickers = model.stickers;
                String id = category2.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                // toMutableList gives observers a new list built from the repository result for
                // this category id.
                stickers.postValue(kotlin.collections.CollectionsKt.toMutableList(model
                        .stickerRepository.getStickers(id)));
            }
        }
        return Unit.INSTANCE;
    }
}
