/*
 * Turns a sticker category choice into a deferred reload. The category and this action are wrapped
 * in a ReloadStickerCategoryAction that is given to the activity's showDownloadConfirm, so invoke
 * itself loads no stickers.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each chosen category becomes a ReloadStickerCategoryAction passed to showDownloadConfirm, and the
 * reload happens only when the user confirms the download.
 */
public final class ChooseCategoryAction extends Lambda<Unit> implements Function1<StickerCategory, Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke(StickerCategory category) {
            StickerCategory category2 = category;
            Intrinsics.checkNotNullParameter(category2, "it");
            BaseAdsActivity baseAdsActivity = this.activity;
            // Passing this as owner lets the reload reach the activity, its view model and its
            // language later, through owner.activity.
            ReloadStickerCategoryAction reloadStickerCategoryAction = new ReloadStickerCategoryAction(this, category2);
            baseAdsActivity.showDownloadConfirm(reloadStickerCategoryAction);
            return Unit.INSTANCE;
        }

        public ChooseCategoryAction(FrameActivity frameActivity) {
            super(1);
            this.activity = frameActivity;
        }
    }
