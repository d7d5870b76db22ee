package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StickerCategoryUpdater extends Lambda implements Function0<Unit> {

    public final DownloadStickersObserver observer;

    public StickerCategoryUpdater(DownloadStickersObserver downloadStickersObserver) {
        super(0);
        this.observer = downloadStickersObserver;
    }

    @Override
    public Unit invoke() {
        FrameViewModel frameViewModel = this.observer.viewModel;
        StickerCategory category = (StickerCategory) frameViewModel.lastCategory.d();
        StickerCategory stickerCategory = null;
        // The last category is marked downloaded and saved to the repository before it is added to
        // the featured list.
        if (category != null) {
            category.setDownloaded(true);
            stickerCategory = category;
        }
        if (stickerCategory != null) {
            frameViewModel.stickerRepository.updateCategory(stickerCategory);
        }
        // isLoading is set to true whether or not a last category exists.
        this.observer.activity.getViewModel().isLoading.j(Boolean.TRUE);
        StickerCategory category2 = (StickerCategory) this.observer.viewModel.lastCategory.d();
        if (category2 != null) {
            List<StickerCategory> categories = (List<StickerCategory>) this.observer.viewModel.featuredCategories.d();
            if (categories != null) {
                categories.add(category2);
            }
            // Stickers are reloaded only when the downloaded category is the one currently
            // selected; otherwise the method returns early.
            if (!Intrinsics.areEqual((StickerCategory) this.observer.viewModel.selectedCategory.d(), category2)) {
                return Unit.INSTANCE;
            }
            FrameViewModel frameViewModel2 = this.observer.viewModel;
            g1.o.q stickers = frameViewModel2.stickers;
            String id = category2.getId();
            // The repository result for the category id goes through k1.t.r.x before it is posted
            // to stickers.
            stickers.j(k1.t.r.x(frameViewModel2.stickerRepository.getStickersByCategory(id)));
        }
        return Unit.INSTANCE;
    }
}
