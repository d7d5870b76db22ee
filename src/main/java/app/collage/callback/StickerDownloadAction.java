/*
 * Listener run from the sticker download dialog. It marks the selected sticker category as
 * downloaded and saves it, then signals the activity's view model. It also adds the category to
 * the popular list and, when that category is the one on screen, reloads its stickers. All state
 * is read through the StickerListObserver2 that created it.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerDownloadAction extends Lambda implements Function0 {
    public final StickerListObserver2 outer;

    public StickerDownloadAction(StickerListObserver2 observer) {
        super(0);
        this.outer = observer;
    }

    @Override
    public Object invoke() {
        CollageViewModel viewModel = this.outer.viewModel;
        // With no selected category nothing is marked or saved, but the downloaded signal below is
        // still posted.
        StickerCategory cat = viewModel.selectedSticker.getValue();
        if (cat != null) {
            cat.setDownloaded(true);
        } else {
            cat = null;
        }
        if (cat != null) {
            viewModel.stickerRepository.saveCategory(cat);
        }
        this.outer.activity.getViewModel().categoryDownloaded.postValue(Boolean.TRUE);
        StickerCategory category = this.outer.viewModel.selectedSticker.getValue();
        if (category != null) {
            // The category is appended to the list object already held by popularCategories; no
            // new value is posted for that LiveData here.
            List<StickerCategory> categories = this.outer.viewModel.popularCategories.getValue();
            if (categories != null) {
                categories.add(category);
            }
            // Reload the sticker list when the downloaded category is the one being shown
            if (Intrinsics.areEqual((StickerCategory) this.outer.viewModel.selectedCategory.getValue(), category)) {
                CollageViewModel vm = this.outer.viewModel;
                androidx.lifecycle.MutableLiveData stickers = vm.stickers;
                String id = category.getId();
                // toMutableList copies the repository result into a new mutable list before it is
                // posted.
                stickers.postValue(kotlin.collections.CollectionsKt.toMutableList(vm.stickerRepository.getStickers(id)));
            }
        }
        return Unit.INSTANCE;
    }
}
