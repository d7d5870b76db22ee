/*
 * Action run after the user confirms a download started from StickerCategoryClickFunction. It
 * marks the category as the view model's selected item, then loads that category's stickers with
 * the last flag set to true.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadStickersAction extends Lambda implements Function0 {
    public final StickerCategoryClickFunction parent;
    public final StickerCategory category;

    @Override
    public Object invoke() {
        // LiveData.setValue must run on the main thread and notifies active observers at once.
        // They therefore see the new category before loadStickers is called.
        this.parent.activity.getViewModel().selectedCategoryItem.setValue(this.category);
        BlendViewModel viewModel = this.parent.activity.getViewModel();
        String packageName = this.parent.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        viewModel.loadStickers(packageName, this.category.getId(), this.parent.activity.language, true);
        return Unit.INSTANCE;
    }

    public ReloadStickersAction(StickerCategoryClickFunction parent, StickerCategory category) {
        super(0);
        this.parent = parent;
        this.category = category;
    }
}
