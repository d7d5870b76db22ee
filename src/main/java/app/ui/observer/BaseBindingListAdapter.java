/*
 * Base RecyclerView list adapter for data-binding rows. Subclasses give the layout for each view
 * type and may hook binding creation and per-item binding. Each submitted list is copied and
 * diffed on a background thread. Each row receives its item through binding variable 1, then the
 * subclass hook, then an immediate executePendingBindings.
 */
package app.ui.observer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class BaseBindingListAdapter<Item, ViewBinding extends ViewDataBinding> extends ListAdapter<Item, BindingViewHolder<ViewBinding>> {

    private static final Executor DIFF_EXECUTOR = Executors.newSingleThreadExecutor();

    public abstract int getLayoutRes(int viewType);

    public BaseBindingListAdapter(DiffUtil.ItemCallback<Item> diffUtilItemCallback) {
        // All adapters share one single background thread, so diffs run off the main thread,
        // one at a time in order.
        super(new AsyncDifferConfig.Builder<>(diffUtilItemCallback)
                .setBackgroundThreadExecutor(DIFF_EXECUTOR)
                .build());
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutRes(viewType), parent, false);
        onBindingCreated(viewBinding);
        return new BindingViewHolder<>(viewBinding);
    }

    public void onBindingCreated(@NonNull ViewBinding viewBinding) {
    }

    public void bindItem(ViewBinding viewBinding, Item item, int position) {
    }

    @Override
    public void onBindViewHolder(@NonNull final BindingViewHolder<ViewBinding> holder, final int position) {
        try {
            Item item = getItem(position);
            // Binding variable id 1 receives the item even when it is null, so the row drops any
            // old item; bindItem is skipped for null.
            holder.binding.setVariable(1, item);
            if (item != null) {
                bindItem(holder.binding, item, position);
            }
            // Applies the bindings now rather than on the next frame, so the row shows the new
            // item before it is measured.
            holder.binding.executePendingBindings();
        } catch (IndexOutOfBoundsException e) {
            // A position past the end of the current list is only logged, and the row keeps its
            // old content.
            e.printStackTrace();
        }
    }

    @Override
    public void submitList(List<Item> list) {
        List<Item> diffList;
        if (list != null) {
            // Copying gives each submission a new list instance: AsyncListDiffer skips a list
            // identical to its current one, and later edits to the caller's list can't reach the
            // diff. A null list becomes an empty one, which clears the rows.
            diffList = new ArrayList<>(list);
        } else {
            diffList = new ArrayList<>();
        }
        // Goes to ListAdapter's two-argument submitList with no callback for when the diff is
        // applied.
        submitList(diffList, null);
    }

    // The status dialog's name for submitList
    public void setItems(List<Item> list) {
        submitList(list);
    }

    /** Same as submitList. */
    public void setData(List<Item> list) {
        submitList(list);
    }

    /** Rebinds the row at position. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
