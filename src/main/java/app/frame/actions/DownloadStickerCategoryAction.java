/*
 * Loads one category's stickers through the frame view model when invoked, reaching the activity
 * through the SelectStickerCategoryAction that created it. It serves the not-yet-downloaded path
 * of that action. It differs from ReloadStickerCategoryAction by passing false as the last
 * loadStickers argument and by leaving lastCategory unchanged.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadStickerCategoryAction extends Lambda<Unit> implements Function0<Unit> {

        public final SelectStickerCategoryAction owner;
        public final StickerCategory category;

        @Override
        public final Unit invoke() {
            FrameViewModel viewModel = owner.activity.getViewModel();
            String applicationId = owner.activity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(applicationId, "packageName");
            viewModel.loadStickers(applicationId, category.getId(), owner.activity.language, false);
            return Unit.INSTANCE;
        }

        public DownloadStickerCategoryAction(SelectStickerCategoryAction selectStickerCategoryAction, StickerCategory stickerCategory) {
            super(0);
            owner = selectStickerCategoryAction;
            category = stickerCategory;
        }
    }
