/*
 * Shows one category of blend backgrounds in a three-column grid and pages through them with
 * BackgroundItemViewModel and the base load-more/refresh fragment. setupViews wires
 * pull-to-refresh and the recycler view, feeds the package name, language and the category from
 * the arguments into the view model, then observes its LiveData so list, refresh, load-more,
 * loading and error events reach the screen. The adapter gets three callbacks: a tap puts the
 * background on the parent ChooseBackgroundViewModel shared with the host, one posts the library
 * event, and one downloads a background's files off the main thread. Both view models are built
 * lazily on first access, so setupViews needs the fragment attached, since it calls
 * requireActivity.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import photo.loader.SingleEventLiveData;
import app.databinding.BlendBackgroundItemBinding;
import app.databinding.BackgroundItemBinding;
import app.ui.observer.BaseBindingListAdapter;
import app.backgrounditem.BackgroundAdapter;
import app.backgrounditem.BackgroundListObserver;
import app.backgrounditem.CategoryObserver;
import app.backgrounditem.DownloadErrorHandler;
import app.backgrounditem.ProgressVisibilityObserver;
import app.backgrounditem.LoadingVisibilityObserver;
import app.backgrounditem.PermissionRequestObserver;
import app.backgrounditem.SaveBackgroundTask;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.BlendCategory;
import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshFragment;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundActivity;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;

import com.google.android.gms.ads.nativead.NativeAd;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import unnamed.BackgroundItemObserver;

public final class BackgroundItemFragment extends BaseLoadMoreRefreshFragment<BackgroundItemBinding, BackgroundItemViewModel, BlendBackground> {
    public static final Companion Companion = new Companion(null);
    /**
     * Built once in the constructor as a BackgroundAdapter; setNativeAd and the span lookup cast
     * it back to that type and do nothing if the cast fails.
     */
    public final BaseBindingListAdapter<BlendBackground, ? extends ViewDataBinding> adapter;
    /**
     * Copied from the host's fromText flag in setupViews; false when the host is not a
     * ChooseBackgroundActivity.
     */
    public boolean isChooseBackgroundActivity;
    /**
     * Read from the KEY_FAVORITE argument; false when the fragment has no arguments.
     */
    public boolean isFavorite;
    public boolean isNativeAdLoaded;
    public boolean isLoading;
    public final int layoutRes = R.layout.fragment_background_item;
    /**
     * Maps a view id to its view, built on first lookup and cleared in onDestroyView so no view of
     * a destroyed layout is handed out.
     */
    public HashMap viewCache;
    /**
     * Lazy with LazyThreadSafetyMode.NONE, so the first access must come from one thread only, in
     * practice the main thread.
     */
    public final Lazy viewModel$delegate;
    /**
     * Shared with the host activity, so a background chosen here is seen by the activity's own
     * screen.
     */
    public final Lazy parentViewModel$delegate;

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public BackgroundItemViewModel getViewModel() {
        return (BackgroundItemViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onEmptyAction(String message) {
        MediaSessionCompat.f();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three columns; BackgroundSpanSizeLookup widens ad items to the full row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new BackgroundSpanSizeLookup(this));
        return gridLayoutManager;
    }

    @Override
    public void setupViews() {
        // Lookups go through the view cache and return null before the view exists, hence the null
        // check on each view.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) _$_findCachedViewById(R.id.refresh_layout);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    BackgroundItemFragment.this.getViewModel().refresh();
                }
            });
        }
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        if (recyclerView != null) {
            // The layout manager is set before the adapter, so the grid and its span lookup are in
            // place when items first bind.
            RecyclerView.LayoutManager createLayoutManager = createLayoutManager();
            recyclerView.setLayoutManager(createLayoutManager);
        }
        RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(R.id.recycler_view);
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(getAdapter());
        }
        FragmentActivity activity = getActivity();
        // Any other host activity is treated as having no ad.
        if (!(activity instanceof ChooseBackgroundActivity)) {
            activity = null;
        }
        ChooseBackgroundActivity chooseBackgroundActivity = (ChooseBackgroundActivity) activity;
        // An ad the host has already loaded is handed to the adapter now; without a
        // ChooseBackgroundActivity host, or with a null ad, nothing is passed.
        if (!(chooseBackgroundActivity == null || chooseBackgroundActivity.nativeAd == null)) {
            NativeAd nativeAd = chooseBackgroundActivity.nativeAd;
            setNativeAd(nativeAd);
        }
        BackgroundItemViewModel viewModel = getViewModel();
        // Package name and language are filled before the category observer is registered, so a
        // load started from it already sees them; loadBlends falls back to an empty package name
        // otherwise.
        MutableLiveData<String> packageNameData = viewModel.packageName;
        FragmentActivity requireActivity = requireActivity();
        packageNameData.setValue(requireActivity.getPackageName());
        MutableLiveData<String> languageData = viewModel.language;
        // From API 24 the first entry of the default LocaleList is used, before that
        // Locale.getDefault; only the language code, such as "en", is stored.
        if (Build.VERSION.SDK_INT >= 24) {
            LocaleList localeList = LocaleList.getDefault();
            Locale locale = localeList.get(0);
            languageData.setValue(locale.getLanguage());
        } else {
            Locale locale2 = Locale.getDefault();
            languageData.setValue(locale2.getLanguage());
        }
        FragmentActivity activity2 = getActivity();
        if (!(activity2 instanceof ChooseBackgroundActivity)) {
            activity2 = null;
        }
        ChooseBackgroundActivity chooseBackgroundActivity2 = (ChooseBackgroundActivity) activity2;
        this.isChooseBackgroundActivity = chooseBackgroundActivity2 != null ? chooseBackgroundActivity2.fromText : false;
        Bundle arguments = getArguments();
        this.isFavorite = arguments != null ? arguments.getBoolean("KEY_FAVORITE") : false;
        MutableLiveData<BlendCategory> categoryData = viewModel.category;
        Bundle arguments2 = getArguments();
        // A null category, also the result when there are no arguments, leads loadBlends down the
        // network path with an empty category id.
        categoryData.setValue(arguments2 != null ? (BlendCategory) arguments2.getParcelable("KEY_CATEGORY") : null);
        // Every observer is bound to the view lifecycle owner, so it is dropped with the view and
        // registered again when setupViews runs for a new view.
        viewModel.category.observe(getViewLifecycleOwner(), new CategoryObserver(viewModel));
        viewModel.itemList.observe(getViewLifecycleOwner(), new BackgroundListObserver(viewModel, this));
        // One observer class serves both flags, told apart by its first argument: 1 for
        // refreshing, 0 for load-more.
        viewModel.isRefreshing.observe(getViewLifecycleOwner(), new BackgroundItemObserver(1, this));
        viewModel.isLoadMore.observe(getViewLifecycleOwner(), new BackgroundItemObserver(0, this));
        SingleEventLiveData<Unit> singleEventLiveData = viewModel.loadingEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // loadingEvent is posted by the view model when a load fails before any item is shown.
        singleEventLiveData.observe(viewLifecycleOwner, new LoadingVisibilityObserver(this));
        SingleEventLiveData<Unit> singleEventLiveData2 = viewModel.errorEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        singleEventLiveData2.observe(viewLifecycleOwner2, new PermissionRequestObserver(this));
    }

    @Override
    public BaseBindingListAdapter<BlendBackground, ? extends ViewDataBinding> getAdapter() {
        return this.adapter;
    }

    /**
     * Only a BackgroundAdapter takes an ad; the ad is stored on it and its current items are
     * submitted again.
     */
    public final void setNativeAd(NativeAd nativeAd) {
        BackgroundAdapter backgroundAdapter = (BackgroundAdapter) (!(getAdapter() instanceof BackgroundAdapter) ? null : getAdapter());
        if (backgroundAdapter != null) {
            backgroundAdapter.adLoader = nativeAd;
            backgroundAdapter.submitList(backgroundAdapter.items);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // A null cache means no view was ever looked up, so there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the view is torn down, so a later lookup cannot return a view
        // from the old layout.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public BackgroundItemFragment() {
        // NONE skips locking; both delegates assume access on one thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModel$delegate = LazyKt.lazy(mode, new BackgroundItemViewModelInitializer(this, null, null));
        this.parentViewModel$delegate = LazyKt.lazy(mode, new ChooseBackgroundViewModelInitializer(this, null, null));
        // Called with the tapped background and puts it on the parent view model's backgrounds
        // LiveData.
        final class SelectBackground extends Lambda implements Function1 {
            @Override
            public Object invoke(Object item) {
                BlendBackground background = (BlendBackground) item;
                ((ChooseBackgroundViewModel) BackgroundItemFragment.this.parentViewModel$delegate.getValue()).backgrounds.setValue(background);
                return Unit.INSTANCE;
            }

            public SelectBackground() {
                super(1);
            }
        }
        // Posts null to pickFromLibraryEvent, on which the screen opens the photo picker. The
        // emission itself is the signal and the value carries nothing.
        final class OpenLibrary extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ((ChooseBackgroundViewModel) BackgroundItemFragment.this.parentViewModel$delegate.getValue()).pickFromLibraryEvent.setValue(null);
                return Unit.INSTANCE;
            }

            public OpenLibrary() {
                super(0);
            }
        }
        // Called with the item's binding and its background; does nothing when the fragment is
        // detached and getActivity returns null.
        final class DownloadBackground extends Lambda implements Function2 {
            @Override
            public Object invoke(Object item, Object value) {
                BlendBackgroundItemBinding binding = (BlendBackgroundItemBinding) item;
                BlendBackground background = (BlendBackground) value;
                Activity activity = BackgroundItemFragment.this.getActivity();
                if (activity != null) {
                    BackgroundItemViewModel model = BackgroundItemFragment.this.getViewModel();
                    // Files go to app-specific external directories named "blend_thumb" and
                    // "blend"; getExternalFilesDir can return null when shared storage is
                    // unavailable.
                    File thumbDir = activity.getExternalFilesDir("blend_thumb");
                    File blendDir = activity.getExternalFilesDir("blend");
                    SaveBackgroundTask task = new SaveBackgroundTask(model, background, thumbDir, blendDir);
                    // Copies the blend files in the background and updates the item binding when done.
                    Disposable disposable = Observable.fromCallable(task).subscribeOn(model.schedulerProvider.io())
                            .observeOn(model.schedulerProvider.ui())
                            .subscribe(new ProgressVisibilityObserver(binding), new DownloadErrorHandler(model, binding));
                    // The disposable is handed to the view model, which keeps it together with the
                    // disposables of its own loads.
                    model.addDisposable(disposable);
                }
                return Unit.INSTANCE;
            }

            public DownloadBackground() {
                super(2);
            }
        }
        // The callbacks are passed in the order select, open library, download.
        this.adapter = new BackgroundAdapter(new SelectBackground(), new OpenLibrary(), new DownloadBackground());
    }

    // The helpers' names for _$_findCachedViewById
    public View findViewById(int id) {
        return _$_findCachedViewById(id);
    }

    /**
     * Same lookup as findViewById, through the cache.
     */
    public View findCachedView(int id) {
        return _$_findCachedViewById(id);
    }

    @Override
    public View _$_findCachedViewById(int id) {
        // Example: the first lookup of R.id.recycler_view finds the view in the fragment's layout
        // and caches it, and later calls take it from the map; before onCreateView, getView is
        // null and null is returned without caching.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
