/*
 * Shows string items labelled T0, T1 and so on by position, and tracks one selection by both value
 * and position. MagicBackgroundClick updates selectedPosition and selectedItem, refreshes the
 * affected rows and calls onItemSelected. bindItem marks the image view selected when the row's
 * string equals selectedItem, so equal strings at two positions would both appear selected.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;

import app.databinding.TextItemBinding2;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MagicBackgroundAdapter extends BaseBindingListAdapter<String, TextItemBinding2> {

    public final Function1<String, Unit> onItemSelected;

    // Track the currently selected item
    public String selectedItem;
    /**
     * The row to refresh when the selection moves away; it is -1 when no row is selected.
     */
    public int selectedPosition;

    public MagicBackgroundAdapter() {
        super(new MagicBackgroundDiff());
        onItemSelected = null;
        selectedItem = "";
        selectedPosition = -1;
    }

    public MagicBackgroundAdapter(Function1<? super String, Unit> onItemSelected) {
        super(new MagicBackgroundDiff());
        this.onItemSelected = (Function1<String, Unit>) onItemSelected;
        selectedItem = "";
        selectedPosition = -1;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_magic_background;
    }

    @Override
    public void onBindingCreated(TextItemBinding2 binding) {
        MediaSessionCompat.M(binding.getRoot(), new MagicBackgroundClick(binding, this));
    }

    @Override
    public void bindItem(TextItemBinding2 binding, String item, int position) {
        binding.setPosition(position);
        // The label comes from the position, not from the item string; row 0 shows T0.
        binding.textView.setText("T" + position);
        binding.imageView.setSelected(Intrinsics.areEqual(item, selectedItem));
    }

    // Clears the selection and refreshes the previously selected row
    public final void clearSelection() {
        int previousPosition = selectedPosition;
        selectedPosition = -1;
        selectedItem = "";
        // This runs after both fields are reset, so the rebound row compares its item against the
        // cleared value and loses its selected state.
        notifyItemChanged(previousPosition);
    }
}
