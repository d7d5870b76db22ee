/*
 * Click action for a whole category row, dispatched on the bound category. The more item calls the
 * adapter's onLockedClick, and a downloaded category is selected at once through
 * CategoryAdapter.selectCategory. Any other category goes to MediaSessionCompat.v as a
 * CategorySelectAction, with the adapter's activity.
 */
package e.a.a.a.a.a.status;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.data.model.StickerCategory;

import app.databinding.StickerCategoryItemLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryRowClickAction extends Lambda implements Function0 {
    public final StickerCategoryItemLayout binding;
    public final CategoryAdapter adapter;

    public CategoryRowClickAction(StickerCategoryItemLayout stickerCategoryItemLayout, CategoryAdapter categoryAdapter) {
        super(0);
        this.binding = stickerCategoryItemLayout;
        this.adapter = categoryAdapter;
    }

    @Override
    public Object invoke() {
        StickerCategory stickerCategory = this.binding.stickerCategory;
        // Nothing happens while the binding has no category.
        if (stickerCategory != null) {
            if (stickerCategory.isMoreItem()) {
                Function0<Unit> function0 = this.adapter.onLockedClick;
                if (function0 != null) {
                    function0.invoke();
                }
            } else if (stickerCategory.isDownloaded()) {
                CategoryAdapter categoryAdapter = this.adapter;
                Intrinsics.checkNotNullExpressionValue(stickerCategory, "it");
                Integer num = this.binding.selectedIndex;
                // A null index on the binding falls back to 0, which selects the first row.
                CategoryAdapter.selectCategory(categoryAdapter, stickerCategory, num != null ? num.intValue() : 0);
            } else {
                MediaSessionCompat.v(this.adapter.activity, new CategorySelectAction(stickerCategory, this));
            }
        }
        return Unit.INSTANCE;
    }
}
