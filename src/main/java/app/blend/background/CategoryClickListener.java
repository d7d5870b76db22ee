/*
 * Handles a tap on a category row. It moves the adapter's selectedIndex to the row's bound
 * position and rebinds the old and new rows so the highlight follows. It then passes the new index
 * and the row's category to onCategorySelected.
 */
package app.blend.background;

import android.view.View;

import com.ak41.photoeditor.pip.data.model.BlendCategory;

import app.databinding.BlendCategoryItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Objects;

public final class CategoryClickListener implements View.OnClickListener {
    public final BlendCategoryItemBinding binding;
    public final BlendCategoryAdapter adapter;

    public CategoryClickListener(BlendCategoryItemBinding blendCategoryItemBinding, BlendCategoryAdapter blendCategoryAdapter) {
        this.binding = blendCategoryItemBinding;
        this.adapter = blendCategoryAdapter;
    }

    @Override
    public final void onClick(View view) {
        BlendCategoryAdapter adapterThis = this.adapter;
        BlendCategoryItemBinding binding = this.binding;
        BlendCategory blendCategory = binding.category;
        Objects.requireNonNull(adapterThis);
        // A row whose binding has no category yet ignores the tap entirely.
        if (blendCategory != null) {
            int i = adapterThis.selectedIndex;
            Integer position = binding.position;
            // A missing position falls back to 0, which selects the first row.
            adapterThis.selectedIndex = (position != null ? position.intValue() : 0);
            adapterThis.notifyItemChanged(i);
            adapterThis.notifyItemChanged(adapterThis.selectedIndex);
            // The callback runs after the highlight has moved, so it sees the updated
            // selectedIndex.
            Function2<Integer, BlendCategory, Unit> callback = adapterThis.onCategorySelected;
            if (callback != null) {
                Unit result = callback.invoke(Integer.valueOf(adapterThis.selectedIndex), blendCategory);
            }
        }
    }
}
