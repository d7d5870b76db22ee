/*
 * Shows brush pens as data-bound rows and tracks which row is highlighted, with rows matched by
 * BrushPenDiffCallback. Each created binding's root view is passed to MediaSessionCompat.M
 * together with a BrushPenSelectAction. That action reads and moves selectedPosition and calls
 * onItemClick. bindItem stores the row's position in the binding and marks the root layout
 * selected when that position equals selectedPosition.
 */
package app.editor.adapter;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.databinding.ViewDataBinding;

import app.databinding.BrushPenBaseBinding;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BrushPenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushPenAdapter extends BaseBindingListAdapter<BrushPenModel, ViewDataBinding> {
    public final Function1<BrushPenModel, Unit> onItemClick;
    /**
     * Index of the highlighted row; it starts at 1, so the second row shows as highlighted before
     * any selection.
     */
    public int selectedPosition;

    public BrushPenAdapter() {
        super(new BrushPenDiffCallback());
        onItemClick = null;
        selectedPosition = 1;
    }

    @SuppressWarnings("unchecked")
    public BrushPenAdapter(Function1<? super BrushPenModel, Unit> onItemClick) {
        super(new BrushPenDiffCallback());
        this.onItemClick = (Function1<BrushPenModel, Unit>) onItemClick;
        selectedPosition = 1;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_brush_pen;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        BrushPenBaseBinding itemBinding = (BrushPenBaseBinding) binding;
        MediaSessionCompat.M(itemBinding.getRoot(), new BrushPenSelectAction(itemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding binding, BrushPenModel item, int position) {
        BrushPenBaseBinding itemBinding = (BrushPenBaseBinding) binding;
        itemBinding.setValue(position);
        // loads the pen thumbnail with the default image options
        MediaSessionCompat.D(itemBinding.imageBrushIcon, item.getThumbPath(), null, null, null, null, false, false, false,
                null, null, null, 2046);
        // The selected state is recomputed on every bind, so notifyItemChanged on the old and new
        // index is enough to move the highlight.
        itemBinding.rootLayout.setSelected(position == selectedPosition);
    }
}
