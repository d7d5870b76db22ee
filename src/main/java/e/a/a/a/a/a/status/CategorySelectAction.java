/*
 * Deferred selection of a category that is not yet downloaded. When invoked, it selects the stored
 * category in the adapter it reaches through its CategoryRowClickAction.
 */
package e.a.a.a.a.a.status;

import com.ak41.photoeditor.pip.data.model.StickerCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectAction extends Lambda implements Function0 {
    public final StickerCategory category;
    public final CategoryRowClickAction adapterRow;

    @Override
    public Object invoke() {
        CategoryAdapter categoryAdapter = this.adapterRow.adapter;
        StickerCategory stickerCategory = this.category;
        Intrinsics.checkNotNullExpressionValue(stickerCategory, "it");
        // The index is read when invoked, not when this action was built, and a null index falls
        // back to row 0.
        Integer num = this.adapterRow.binding.selectedIndex;
        CategoryAdapter.selectCategory(categoryAdapter, stickerCategory, num != null ? num.intValue() : 0);
        return Unit.INSTANCE;
    }

    public CategorySelectAction(StickerCategory stickerCategory, CategoryRowClickAction categoryRowClickAction) {
        super(0);
        this.category = stickerCategory;
        this.adapterRow = categoryRowClickAction;
    }
}
