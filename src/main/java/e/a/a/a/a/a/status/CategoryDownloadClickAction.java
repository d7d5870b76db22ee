/*
 * Click action for a category row's download icon. It records the row's index in the adapter's
 * clickedPosition and passes the bound category to the adapter's onCategoryClick callback.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerCategory;

import app.databinding.StickerCategoryItemLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryDownloadClickAction extends Lambda implements Function0 {
    public final StickerCategoryItemLayout binding;
    public final CategoryAdapter adapter;

    public CategoryDownloadClickAction(StickerCategoryItemLayout stickerCategoryItemLayout, CategoryAdapter categoryAdapter) {
        super(0);
        this.binding = stickerCategoryItemLayout;
        this.adapter = categoryAdapter;
    }

    @Override
    public Object invoke() {
        StickerCategoryItemLayout stickerCategoryItemLayout = this.binding;
        StickerCategory stickerCategory = stickerCategoryItemLayout.stickerCategory;
        // A binding with no category yet makes the tap do nothing.
        if (stickerCategory != null) {
            CategoryAdapter categoryAdapter = this.adapter;
            // Set before the callback runs, so the callback can read which row was tapped.
            categoryAdapter.clickedPosition = stickerCategoryItemLayout.selectedIndex;
            Function1<StickerCategory, Unit> function1 = categoryAdapter.onCategoryClick;
            // With no callback registered, only clickedPosition changes.
            if (function1 != null) {
                Intrinsics.checkNotNullExpressionValue(stickerCategory, "it");
                function1.invoke(stickerCategory);
            }
        }
        return Unit.INSTANCE;
    }
}
