/*
 * Runs the category reload that ChooseCategoryAction prepares, reaching the activity, view model
 * and language through that owner.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadStickerCategoryAction extends Lambda<Unit> implements Function0<Unit> {

        public final ChooseCategoryAction owner;
        public final StickerCategory category;

        @Override
        public final Unit invoke() {
            // lastCategory is stored before loadStickers is called, so it already names this
            // category when the load starts. Unlike DownloadStickerCategoryAction, this path
            // passes true as the last argument.
            owner.activity.getViewModel().lastCategory.setValue(category);
            FrameViewModel viewModel = owner.activity.getViewModel();
            String applicationId = owner.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(applicationId, "packageName");
            viewModel.loadStickers(applicationId, category.getId(), owner.activity.language, true);
            return Unit.INSTANCE;
        }

        public ReloadStickerCategoryAction(ChooseCategoryAction chooseCategoryAction, StickerCategory stickerCategory) {
            super(0);
            owner = chooseCategoryAction;
            category = stickerCategory;
        }
    }
