/*
 * Shows a list of blend backgrounds and tracks one selected background by equality rather than by
 * position. A click on a row runs BlendBackgroundClick, which calls setSelectedBackground and then
 * the optional onBackgroundSelected callback. submitList keeps its own copy of the list so that
 * selection changes can find row positions with indexOf and refresh only the rows whose highlight
 * changed. bindItem shows the overlay only on the row equal to selectedBackground.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;

import app.databinding.BlendBackgroundItemBinding2;
import app.ui.observer.BaseBindingListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlendBackgroundAdapter extends BaseBindingListAdapter<BlendBackground, BlendBackgroundItemBinding2> {

    /**
     * Copy of the last submitted list, null until submitList runs; while it is null, selection
     * changes find no index and refresh no rows.
     */
    public List<BlendBackground> items;
    public BlendBackground selectedBackground;
    public final Function1<BlendBackground, Unit> onBackgroundSelected;

    public BlendBackgroundAdapter() {
        this(null);
    }

    public BlendBackgroundAdapter(Function1<? super BlendBackground, Unit> onBackgroundSelected) {
        // Both checks return false, so DiffUtil matches no old item with any new one.
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<BlendBackground>() {
            @Override
            public boolean areContentsTheSame(BlendBackground oldItem, BlendBackground newItem) {
                return false;
            }

            @Override
            public boolean areItemsTheSame(BlendBackground oldItem, BlendBackground newItem) {
                return false;
            }
        });
        this.onBackgroundSelected = (Function1<BlendBackground, Unit>) onBackgroundSelected;
    }

    @Override
    public int getLayoutRes(int position) {
        return R.layout.item_blend_bg;
    }

    @Override
    public void onBindingCreated(BlendBackgroundItemBinding2 binding) {
        MediaSessionCompat.M(binding.getRoot(), new BlendBackgroundClick(binding, this));
    }

    @Override
    public void bindItem(BlendBackgroundItemBinding2 binding, BlendBackground item, int position) {
        binding.setPosition(position);
        // The overlay state comes from equality with selectedBackground, so after a selection
        // change only the rows passed to notifyItemChanged are redrawn with the new state.
        binding.overlay.setVisibility(
                Intrinsics.areEqual(selectedBackground, item) ? View.VISIBLE : View.INVISIBLE);
    }

    public final void clearSelection() {
        List<BlendBackground> items = this.items;
        // The position must be found before selectedBackground is cleared; if the list is null or
        // the background is absent, indexOf gives -1 and no row is refreshed.
        int index = items != null ? kotlin.collections.CollectionsKt.indexOf(items, selectedBackground) : -1;
        selectedBackground = null;
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    public final void setSelectedBackground(BlendBackground background) {
        List<BlendBackground> items = this.items;
        int index = items != null ? kotlin.collections.CollectionsKt.indexOf(items, background) : -1;
        List<BlendBackground> currentItems = this.items;
        // Both indexes are taken before the field changes. Example: selecting the item at 4 while
        // the item at 1 was selected refreshes row 4, then row 1; passing the already selected
        // background refreshes that row twice.
        int oldIndex = currentItems != null ? kotlin.collections.CollectionsKt.indexOf(currentItems, selectedBackground) : -1;
        selectedBackground = background;
        if (index != -1) {
            notifyItemChanged(index);
        }
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex);
        }
    }

    @Override
    public void submitList(List<BlendBackground> list) {
        // Keep a copy of the list to look up item positions
        items = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }
}
