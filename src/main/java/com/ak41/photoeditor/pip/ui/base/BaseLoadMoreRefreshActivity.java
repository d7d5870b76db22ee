/*
 * Sets up an activity around the fixed fragment_loadmore_refresh layout. The SwipeRefreshLayout is
 * wired to a SwipeRefreshListener, and the RecyclerView gets a LinearLayoutManager and the adapter
 * from createAdapter. The view model's itemList is observed with a ListObserver before firstLoad
 * is called, so the observer is attached when the first page is requested. Views are found by id
 * through findCachedView, and onDestroy detaches the adapter from the list.
 */
package com.ak41.photoeditor.pip.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.observer.BaseBindingListAdapter;
import app.ui.observer.ListObserver;
import app.ui.observer.SwipeRefreshListener;

import com.ak41.photoeditor.pip.R;

import java.util.HashMap;

/**
 * Default implementation of [BaseActivity] which has pagination list and swipe to refresh support.
 *
 * @param <ViewBinding> Type of [ViewDataBinding]
 * @param <ViewModel> Type of [BaseLoadMoreRefreshViewModel]
 * @param <Item> Type of the item in paginated list
 */
public abstract class BaseLoadMoreRefreshActivity<ViewBinding extends ViewDataBinding, ViewModel extends BaseLoadMoreRefreshViewModel<Item>, Item>
        extends BaseActivity<ViewBinding, ViewModel> {
    /**
     * Created on first use; maps each view id to the view found for it.
     */
    public HashMap viewCache;
    public final int layoutId;

    public abstract BaseBindingListAdapter<Item, ? extends ViewDataBinding> createAdapter();

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setLoading(boolean loading) {
    }

    public BaseLoadMoreRefreshActivity() {
        super();
        this.layoutId = R.layout.fragment_loadmore_refresh;
    }

    /**
     * A miss is searched with findViewById and stored. A null result is stored too, but reads back
     * as a miss, so absent views are searched again each time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this.viewCache.put(id, findViewById);
        return findViewById;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(R.id.refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshListener(this));
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        }
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.recycler_view);
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(createAdapter());
        }
        BaseLoadMoreRefreshViewModel baseLoadMoreRefreshViewModel = (BaseLoadMoreRefreshViewModel) getViewModel();
        // Observed with the activity as owner, so updates stop once it is destroyed.
        baseLoadMoreRefreshViewModel.itemList.observe(this, new ListObserver<>(this));
        baseLoadMoreRefreshViewModel.firstLoad();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.recycler_view);
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
        }
    }

    /** The list's adapter, the one createAdapter() made. */
    public BaseBindingListAdapter getAdapter() {
        // Throws NullPointerException if the layout has no recycler_view, since the result of
        // findCachedView is not checked here.
        return (BaseBindingListAdapter) ((RecyclerView) findCachedView(R.id.recycler_view)).getAdapter();
    }
}
