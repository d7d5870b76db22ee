/*
 * Lists collage background categories as data-bound rows that keep no selection state. Each
 * created binding gets a CollageBgClickListener on its root view, which forwards the bound
 * category to onCategorySelected. bindItem only stores the row position in the binding, and rows
 * are matched by CollageBgDiffCallback.
 */
package app.editor.adapter;

import androidx.databinding.ViewDataBinding;

import app.databinding.CollageBgCategoryItemBinding;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.CollageBgCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollageBgAdapter extends BaseBindingListAdapter<CollageBgCategory, ViewDataBinding> {
    public final Function1<CollageBgCategory, Unit> onCategorySelected;

    public CollageBgAdapter() {
        super(new CollageBgDiffCallback());
        // With this constructor the click listener is still installed, but it finds no callback
        // and does nothing.
        onCategorySelected = null;
    }

    @SuppressWarnings("unchecked")
    public CollageBgAdapter(Function1<? super CollageBgCategory, Unit> onCategorySelected) {
        super(new CollageBgDiffCallback());
        this.onCategorySelected = (Function1<CollageBgCategory, Unit>) onCategorySelected;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_collage_bg_category;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        CollageBgCategoryItemBinding itemBinding = (CollageBgCategoryItemBinding) binding;
        itemBinding.getRoot().setOnClickListener(new CollageBgClickListener(itemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding binding, CollageBgCategory item, int position) {
        CollageBgCategoryItemBinding itemBinding = (CollageBgCategoryItemBinding) binding;
        itemBinding.setPosition(position);
    }
}
