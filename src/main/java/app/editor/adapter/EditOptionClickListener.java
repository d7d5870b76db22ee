/*
 * One click listener class serves both row binding types of EditOptionAdapter. Type 0 reads item
 * and position from an OptionItemBinding, type 1 reads item and selected from a
 * SelectedItemBinding, and both pass these to EditOptionAdapter.selectItem. The values are read at
 * click time, so rebinding a row changes what a later tap reports.
 */
package app.editor.adapter;

import android.view.View;

import app.databinding.OptionItemBinding;
import app.databinding.SelectedItemBinding;

public final class EditOptionClickListener implements View.OnClickListener {
    /**
     * Stored as Object and cast in onClick by type, so the type must match the binding class or
     * onClick throws ClassCastException. Any other type throws NullPointerException.
     */
    public final Object binding;
    public final Object adapter;
    public final int type;

    public EditOptionClickListener(int i, Object object, Object object2) {
        this.type = i;
        this.binding = object;
        this.adapter = object2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i == 0) {
            EditOptionAdapter.selectItem((EditOptionAdapter) this.adapter, ((OptionItemBinding) this.binding).item, ((OptionItemBinding) this.binding).position);
        } else if (i == 1) {
            EditOptionAdapter.selectItem((EditOptionAdapter) this.adapter, ((SelectedItemBinding) this.binding).item, ((SelectedItemBinding) this.binding).selected);
        } else {
            throw null;
        }
    }
}
