/*
 * Shows one category's frames in a three-column grid backed by FrameItemViewModel. setupViews does
 * the wiring: the refresh listener, the grid and adapter, the host's native ad, and observers on
 * the view model's live data. On its first run only, it also puts the category from the arguments
 * into the view model. Taps go through SelectFrame to the host activity. Download taps go through
 * DownloadFrame, which runs a FrameDownloadTask on the io scheduler and hands its outcome to the
 * success or error consumer on the ui scheduler. Looked-up views live in a per-view cache that
 * onDestroyView empties.
 */
package com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.EvvoZa;
import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshFragment;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.EvvoZaBinding;
import app.databinding.FrameItemBinding4;
import app.frames.adapter.DownloadErrorConsumer;
import app.frames.adapter.DownloadSuccessConsumer;
import app.frames.adapter.EvvoZaObserver;
import app.frames.adapter.FrameAdapter;
import app.frames.adapter.FrameDownloadTask;
import app.frames.adapter.FrameListObserver;
import app.frames.adapter.PermissionRequestObserver;
import app.frames.adapter.ReloadGroupObserver;
import app.frames.adapter.SelectedFrameObserver;
import app.ui.observer.BaseBindingListAdapter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import unnamed.FrameItemObserver;

/**
 * One page of the frame category screen: the frames of the category in KEY_CATEGORY, with
 * pull-to-refresh, load-more and a download icon per frame. A tapped frame goes to the hosting
 * EvvoZaActivity's view model.
 */
public final class FrameItemFragment extends BaseLoadMoreRefreshFragment<EvvoZaBinding, FrameItemViewModel, Frame> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the constructor as a FrameAdapter wired to SelectFrame and DownloadFrame. The
     * fragment outlives its views, so each setupViews attaches this same instance to the new
     * RecyclerView.
     */
    public final BaseBindingListAdapter adapter;
    /** Set by the list observer once a list arrived. */
    public boolean isLoading;
    /** Set on pull-to-refresh; the next list scrolls back to the top. */
    public boolean isRefreshing;
    /** The page has set its category and started loading. */
    public boolean loaded;
    /** The pager asked this page to reload (the Favorite page, after downloads). */
    public boolean reloadRequested;
    public final int layoutRes = R.layout.fragment_frame_item;
    /**
     * Created lazily by getCachedView. It holds only views of the current view hierarchy because
     * onDestroyView clears it.
     */
    public HashMap<Integer, View> viewCache;
    /**
     * Resolved on the first getViewModel call. NONE adds no locking, so first access must come
     * from one thread.
     */
    public final Lazy viewModel$delegate;

    public FrameItemFragment() {
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
            @Override
            public Object invoke() {
                // Koin scopes the view model to this fragment's ViewModelStore, with no qualifier
                // and no parameters, so each page keeps its own paging state.
                return ViewModelStoreOwnerExtKt.getViewModel(FrameItemFragment.this, Reflection.getOrCreateKotlinClass(FrameItemViewModel.class), null, null);
            }
        });
        // Sends the tapped frame to the category screen's view model.
        final class SelectFrame extends Lambda implements Function1 {
            SelectFrame() {
                super(1);
            }

            @Override
            public Object invoke(Object item) {
                // getActivity is null once the fragment is detached; instanceof is then false and
                // the tap is dropped.
                FragmentActivity activity = FrameItemFragment.this.getActivity();
                if (activity instanceof EvvoZaActivity) {
                    ((EvvoZaActivity) activity).getViewModel().frame.setValue((Frame) item);
                }
                return Unit.INSTANCE;
            }
        }
        // Downloads the frame's thumbnail, image and stickers, then saves the frame.
        final class DownloadFrame extends Lambda implements Function3 {
            /**
             * Arity 3 matches the adapter's (binding, position, item) call. The position argument
             * is not used.
             */
            DownloadFrame() {
                super(3);
            }

            @Override
            public Object invoke(Object binding, Object position, Object item) {
                Activity activity = FrameItemFragment.this.getActivity();
                // When detached there is no context for the directories, so the download is
                // skipped.
                if (activity != null) {
                    FrameItemViewModel model = FrameItemFragment.this.getViewModel();
                    // The thumbnail, frame and sticker directories are app-specific external
                    // storage; getExternalFilesDir creates them if absent.
                    FrameDownloadTask task = new FrameDownloadTask(model, (Frame) item, activity.getExternalFilesDir("frame_thumb"),
                            activity.getExternalFilesDir("frame"), activity.getExternalFilesDir("frame_stickers"));
                    // The task's work runs on the io scheduler and the consumers run on the ui
                    // scheduler, so they can touch the row binding.
                    Disposable disposable = Observable.fromCallable(task).subscribeOn(model.schedulerProvider.io())
                            .observeOn(model.schedulerProvider.ui())
                            .subscribe(new DownloadSuccessConsumer(model, (FrameItemBinding4) binding, (Frame) item),
                                    new DownloadErrorConsumer(model, (FrameItemBinding4) binding));
                    // The subscription joins the view model's disposables rather than the
                    // fragment's, so it belongs to the view model's lifetime.
                    model.addDisposable(disposable);
                }
                return Unit.INSTANCE;
            }
        }
        this.adapter = new FrameAdapter(new SelectFrame(), new DownloadFrame());
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public FrameItemViewModel getViewModel() {
        return (FrameItemViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public BaseBindingListAdapter<Frame, ? extends ViewDataBinding> getAdapter() {
        return this.adapter;
    }

    @Override
    public void onEmptyAction(String message) {
        MediaSessionCompat.f();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three columns; the ad row takes the whole width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Only view type 0 gets all three spans; every other type takes one cell. For
                // example, type 0 at position 3 fills a row by itself and the frames around it sit
                // three per row.
                return FrameItemFragment.this.adapter.getItemViewType(position) == 0 ? 3 : 1;
            }
        });
        return gridLayoutManager;
    }

    @Override
    public void setupViews() {
        // getCachedView returns null when no view exists, so every wiring step below is guarded.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) getCachedView(R.id.refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Set before refresh so the list observer knows the next list should scroll to
                    // the top.
                    FrameItemFragment.this.isRefreshing = true;
                    FrameItemFragment.this.getViewModel().refresh();
                }
            });
        }
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.recycler_view);
        if (recyclerView != null) {
            // A new layout manager is made for each new RecyclerView, because one manager cannot
            // serve two RecyclerViews.
            recyclerView.setLayoutManager(createLayoutManager());
            recyclerView.setAdapter(getAdapter());
        }
        FragmentActivity activity = getActivity();
        // The ad is shown only if the host has already loaded it when the view is built.
        if (activity instanceof EvvoZaActivity && ((EvvoZaActivity) activity).nativeAd != null) {
            bindNativeAd(((EvvoZaActivity) activity).nativeAd);
        }
        FrameItemViewModel viewModel = getViewModel();
        // loadBlends sends this package name with every fetch and falls back to an empty string
        // while it is null.
        viewModel.packageName.setValue(requireActivity().getPackageName());
        // Observers are tied to the view lifecycle, so they are removed on onDestroyView and
        // registered again here for each new view.
        viewModel.category.observe(getViewLifecycleOwner(), new EvvoZaObserver(viewModel));
        viewModel.itemList.observe(getViewLifecycleOwner(), new FrameListObserver(viewModel, this));
        viewModel.selectedFrame.observe(getViewLifecycleOwner(), new SelectedFrameObserver(this));
        viewModel.emptyEvent.observe(getViewLifecycleOwner(), new ReloadGroupObserver(this));
        viewModel.refreshEvent.observe(getViewLifecycleOwner(), new PermissionRequestObserver(this));
        viewModel.isLoadMore.observe(getViewLifecycleOwner(), new FrameItemObserver(0, this));
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new FrameItemObserver(1, this));
        // loaded survives view recreation, for example when returning from the back stack. The
        // category is then not set again, and LiveData gives the new observers the view model's
        // latest list instead of a reload.
        if (!this.loaded) {
            this.loaded = true;
            Bundle arguments = getArguments();
            // With no arguments the category is null, and loadBlends then fetches with an empty
            // category id.
            viewModel.category.setValue(arguments != null ? (EvvoZa) arguments.getParcelable("KEY_CATEGORY") : null);
        }
    }

    /** Puts the native ad into the list (row 3) and submits the list again. */
    public final void bindNativeAd(NativeAd nativeAd) {
        // The constructor always makes a FrameAdapter; this check only guards the cast from the
        // declared type.
        if (this.adapter instanceof FrameAdapter) {
            FrameAdapter frameAdapter = (FrameAdapter) this.adapter;
            frameAdapter.nativeAd = nativeAd;
            frameAdapter.submitList(frameAdapter.frameList);
        }
    }

    /**
     * Returns null when no view exists, and caches nothing in that case. An id that is not found
     * is stored as null and looked up again on the next call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Alias of getCachedView.
     */
    public View findCachedViewById(int id) {
        return getCachedView(id);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        return getCachedView(id);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the destroyed views, so the next view's lookups
        // never return stale ones.
        _$_clearFindViewByIdCache();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
