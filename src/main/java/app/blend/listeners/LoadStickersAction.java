/*
 * Deferred action that StickerCategorySelectFunction builds for a category that is not downloaded.
 * When run, it asks the view model to load that category's stickers using the activity's package
 * name and language.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.data.model.StickerCategory;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadStickersAction extends Lambda implements Function0 {
    public final StickerCategorySelectFunction parent;
    public final StickerCategory category;

    @Override
    public Object invoke() {
        BlendViewModel viewModel = this.parent.activity.getViewModel();
        String packageName = this.parent.activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
        // Unlike ReloadStickersAction, this passes false as the last argument and does not set
        // selectedCategoryItem.
        viewModel.loadStickers(packageName, this.category.getId(), this.parent.activity.language, false);
        return Unit.INSTANCE;
    }

    public LoadStickersAction(StickerCategorySelectFunction parent, StickerCategory category) {
        super(0);
        this.parent = parent;
        this.category = category;
    }
}
