package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import java.util.List;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Intrinsics;
import k1.x.c.Lambda;

/**
 * Runs when the download dialog finishes. It marks the selected category as downloaded, saves it,
 * and refreshes the sticker lists.
 */
public final class CategoryDownloadedAction extends Lambda implements Function0 {
    public final StickerCategoryObserver owner;

    public CategoryDownloadedAction(StickerCategoryObserver owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BlendViewModel viewModel = owner.viewModel;
        StickerCategory category = viewModel.selectedCategoryItem.d();
        if (category != null) {
            category.setDownloaded(true);
        } else {
            category = null;
        }
        // A category is saved only after its downloaded flag is set. With none selected, nothing
        // is written.
        if (category != null) {
            viewModel.stickerRepository.updateCategory(category);
        }
        owner.activity.getViewModel().loading.j(Boolean.TRUE);
        category = owner.viewModel.selectedCategoryItem.d();
        if (category != null) {
            StickerCategory category2 = category;
            List list = viewModel.stickerCategories.d();
            if (list != null) {
                Intrinsics.d(category2, "category");
                // The category is appended in place without a presence check, so one already
                // listed appears twice.
                list.add(category2);
            }
            // Stickers are reloaded only if the downloaded category is the one currently selected.
            if (Intrinsics.a(
                    (StickerCategory) viewModel.selectedCategory.d(),
                    category2)) {
                BlendViewModel model = viewModel;
                g1.o.q stickers = model.stickers;
                String id = category2.getId();
                Intrinsics.e(id, "id");
                stickers.j(k1.t.r.x(model
                        .stickerRepository.getStickersByCategory(id)));
            }
        }
        return Unit.INSTANCE;
    }
}
