/*
 * When invoked, it acts only if the binding holds a filter whose mSelectedIndex differs from the
 * adapter's selectedPosition. It then moves the highlight there, redraws both rows, and passes the
 * new index with the filter's GPUImageFilter to onFilterSelected.
 */
package app.editor.adapter;

import app.databinding.FilterItemBinding;
import app.model.FilterType;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final FilterItemBinding binding;
    public final FilterAdapter adapter;

    public FilterSelectAction(FilterItemBinding binding, FilterAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        FilterType filter = binding.mModel;
        if (filter != null) {
            int selectedPosition = adapter.selectedPosition;
            Integer selectedIndex = binding.mSelectedIndex;
            // A null mSelectedIndex always counts as a change; an index equal to the highlighted
            // one does nothing.
            if (selectedIndex == null || selectedPosition != selectedIndex.intValue()) {
                int oldSelectedPosition = adapter.selectedPosition;
                Integer newSelectedIndex = binding.mSelectedIndex;
                adapter.selectedPosition = newSelectedIndex != null ? newSelectedIndex.intValue() : 0;
                adapter.notifyItemChanged(oldSelectedPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                Function2<Integer, GPUImageFilter, Unit> onFilterSelected = adapter.onFilterSelected;
                if (onFilterSelected != null) {
                    // selectedPosition is read after the update, so the callback gets the new
                    // index; moving from row 0 to row 3 passes 3.
                    onFilterSelected.invoke(adapter.selectedPosition, filter.getFilter());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
