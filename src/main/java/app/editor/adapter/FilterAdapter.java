/*
 * Lists image filters as data-bound rows, each with a preview and one row highlighted. Each
 * created binding's root view is passed to MediaSessionCompat.M with a FilterSelectAction. That
 * action updates selectedPosition and passes the index and the filter's GPUImageFilter to
 * onFilterSelected. bindItem stores the index in the binding, loads the preview from the filter
 * folder of the app assets and shows view_selected only on the highlighted row. submitList keeps a
 * mutable copy of each list in filters before handing it to the diffing base class.
 */
package app.editor.adapter;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.FilterItemBinding;
import app.model.FilterType;
import app.ui.observer.BaseBindingListAdapter;

import com.ak41.photoeditor.pip.R;

import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterAdapter extends BaseBindingListAdapter<FilterType, ViewDataBinding> {
    public List<FilterType> filters;
    /**
     * No constructor sets it, so it starts at 0 and the first filter shows as highlighted.
     */
    public int selectedPosition;
    public final Function2<Integer, GPUImageFilter, Unit> onFilterSelected;

    public FilterAdapter() {
        super(new FilterDiffCallback());
        onFilterSelected = null;
    }

    @SuppressWarnings("unchecked")
    public FilterAdapter(Function2<? super Integer, ? super GPUImageFilter, Unit> onFilterSelected) {
        super(new FilterDiffCallback());
        this.onFilterSelected = (Function2<Integer, GPUImageFilter, Unit>) onFilterSelected;
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.item_filter;
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding) {
        FilterItemBinding itemBinding = (FilterItemBinding) binding;
        MediaSessionCompat.M(itemBinding.getRoot(), new FilterSelectAction(itemBinding, this));
    }

    @Override
    public void bindItem(ViewDataBinding binding, FilterType item, int position) {
        FilterItemBinding itemBinding = (FilterItemBinding) binding;
        itemBinding.setSelectedIndex(position);
        // loads the filter preview from the assets
        MediaSessionCompat.D(itemBinding.image, "file:///android_asset/filter/" + item.getFileName(), null, null,
                null, null, true, false, false, null, null, null, 2014);
        Context context = itemBinding.viewSelected.getContext();
        // Row 0 gets the rad4 border drawable; every other row gets the plain one.
        int background = position == 0 ? R.drawable.bg_border_tree_poppy_rad4 : R.drawable.bg_border_tree_poppy;
        itemBinding.viewSelected.setBackground(ContextCompat.getDrawable(context, background));
        // INVISIBLE rather than GONE keeps the row's size the same when the highlight moves.
        itemBinding.viewSelected.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void submitList(List<FilterType> list) {
        // A null list leaves filters null; otherwise toMutableList gives a new list, separate from
        // the one passed to the base class.
        filters = list != null ? kotlin.collections.CollectionsKt.toMutableList(list) : null;
        super.submitList(list);
    }
}
