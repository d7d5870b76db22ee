/*
 * Forwards a click on a category row to the adapter's onCategorySelected, reading the category
 * from the binding at click time so it reports whatever the binding holds then; nothing happens
 * when either the category or the callback is null.
 */
package app.editor.adapter;

import android.view.View;

import app.databinding.CollageBgCategoryItemBinding;

import com.ak41.photoeditor.pip.data.model.CollageBgCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollageBgClickListener implements View.OnClickListener {
    public final CollageBgCategoryItemBinding binding;
    public final CollageBgAdapter adapter;

    public CollageBgClickListener(CollageBgCategoryItemBinding binding, CollageBgAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        CollageBgCategory category = binding.mCollageBgCategory;
        if (category != null) {
            Function1<CollageBgCategory, Unit> onCategorySelected = adapter.onCategorySelected;
            if (onCategorySelected != null) {
                onCategorySelected.invoke(category);
            }
        }
    }
}
