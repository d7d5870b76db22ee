/*
 * Marks the view model's selectedCategory as downloaded and saves it through the repository, then
 * posts refreshSelected on the fragment's view model. It then appends the category to the
 * categories list and, if the category is still the pendingCategory, posts its stickers read from
 * the repository. With no selected category, only refreshSelected is posted.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.status.StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryEnableAction extends Lambda implements Function0 {
    public final StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5 holder;

    public CategoryEnableAction(StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5 stickerObserver) {
        super(0);
        this.holder = stickerObserver;
    }

    @Override
    public Object invoke() {
        StatusViewModel statusViewModel = this.holder.viewModel;
        StickerCategory value2 = statusViewModel.selectedCategory.getValue();
        // value2 ends up null when nothing is selected, so the save below is skipped.
        if (value2 != null) {
            value2.setDownloaded(true);
            Unit unit = Unit.INSTANCE;
        } else {
            value2 = null;
        }
        if (value2 != null) {
            statusViewModel.stickerRepository.saveCategory(value2);
        }
        // postValue hands the value to the main thread, so it can be called from any thread.
        // Observers see it after this method returns.
        this.holder.fragment.getViewModel().refreshSelected.postValue(Boolean.TRUE);
        // selectedCategory is read again here. It is the object just marked downloaded, unless it
        // was changed in between.
        StickerCategory value3 = this.holder.viewModel.selectedCategory.getValue();
        if (value3 != null) {
            List<StickerCategory> value4 = this.holder.viewModel.categories.getValue();
            if (value4 != null) {
                Intrinsics.checkNotNullExpressionValue(value3, "category");
                // The list is changed in place without setValue, so this line alone does not
                // notify observers of categories.
                value4.add(value3);
            }
            // Stickers are posted only when the user's latest choice is still this category.
            // Otherwise the list shown for another category is left alone.
            if (Intrinsics.areEqual(this.holder.viewModel.pendingCategory.getValue(), value3)) {
                StatusViewModel statusViewModel2 = this.holder.viewModel;
                String id = value3.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                statusViewModel2.stickers.postValue(CollectionsKt.toMutableList(statusViewModel2.stickerRepository.getStickers(id)));
            }
        }
        return Unit.INSTANCE;
    }
}
