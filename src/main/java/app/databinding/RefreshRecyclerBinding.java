/*
 * Holds the views of a refreshable list screen handed in by a concrete subclass: the root layout,
 * two progress bars, the RecyclerView and the SwipeRefreshLayout. The constructor stores each
 * under the matching field. It also exposes a bindable BaseLoadMoreRefreshViewModel for subclasses
 * to set; no binding logic lives here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base binding for a pull-to-refresh list with two progress bars, progress_loading and
 * progress_refresh.
 */
public abstract class RefreshRecyclerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    @NonNull
    public final android.widget.ProgressBar progressLoading;
    @NonNull
    public final android.widget.ProgressBar progressRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Assigned only by subclasses; the base constructor leaves it null.
     */
    @Bindable
    public com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel mViewModel;

    public RefreshRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout mainLayout,android.widget.ProgressBar progressLoading,android.widget.ProgressBar progressRefresh,androidx.recyclerview.widget.RecyclerView recyclerView,androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mainLayout = mainLayout;
        this.progressLoading = progressLoading;
        this.progressRefresh = progressRefresh;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
