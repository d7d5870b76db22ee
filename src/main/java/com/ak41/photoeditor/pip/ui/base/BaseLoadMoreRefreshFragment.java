/*
 * Base fragment for paged, refreshable lists backed by a BaseLoadMoreRefreshViewModel. It turns
 * the BaseFragment hooks into abstract methods that each subclass supplies.
 */
package com.ak41.photoeditor.pip.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.observer.BaseBindingListAdapter;

/**
 * Fragment over a paged list (refresh_layout + recycler_view). Subclasses wire the views in
 * setupViews(); error messages go to onEmptyAction instead of a dialog.
 */
public abstract class BaseLoadMoreRefreshFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseLoadMoreRefreshViewModel<Item>, Item>
        extends BaseFragment<ViewBinding, ViewModel> {

    public abstract int getLayoutRes();

    public abstract void onEmptyAction(String message);

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract void setupViews();

    public abstract BaseBindingListAdapter<Item, ? extends ViewDataBinding> getAdapter();

    public abstract View _$_findCachedViewById(int id);

    public abstract void _$_clearFindViewByIdCache();

    @Override
    public void clearViewCache() {
        // Delegates to the subclass's _$_clearFindViewByIdCache.
        _$_clearFindViewByIdCache();
    }

    @Override
    public int getLayoutId() {
        return getLayoutRes();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs after the superclass has handled the created view, so subclasses can
        // look up views there.
        setupViews();
    }

    @Override
    public void showError(String message) {
        // The error text reaches the subclass's onEmptyAction, which decides how it is shown.
        onEmptyAction(message);
    }
}
