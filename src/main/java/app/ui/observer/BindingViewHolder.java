/*
 * Row holder that keeps a row's data binding and uses the binding's root as the item view, so
 * adapters reach the row's views and variables through binding.
 */
package app.ui.observer;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public class BindingViewHolder<ViewBinding extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(@NonNull ViewBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }
}
