/*
 * Sticker-picking dialog. It requests a native ad when created, loads sticker categories from the
 * repository once its view exists, and in onActivityCreated wires LiveData observers that keep a
 * category strip and a sticker grid in step with StatusViewModel. The view model is created lazily
 * through Koin on the first getViewModel call and is shared with those observers, which write
 * their adapters back into categoryAdapter and statusAdapter. Views are found through a
 * per-instance id cache that is cleared in onDestroyView, and the ad is destroyed in onDestroy.
 * Any events emission dismisses the dialog.
 */
package com.ak41.photoeditor.pip.ui.screen.status;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import app.databinding.StatusBinding;
import app.ui.observer.BaseBindingListAdapter;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import e.a.a.a.a.a.status.AdCallbackAdapter;
import e.a.a.a.a.a.status.AdLoadCallback;
import e.a.a.a.a.a.status.CategoryAdapter;
import e.a.a.a.a.a.status.StickerAdapter;
import e.a.a.a.a.a.status.StickerListener;


import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StatusDialogFragment extends BaseDialogFragment<StatusBinding, StatusViewModel> {
    public static final Companion companion = new Companion(null);
    /**
     * Both names refer to the same Companion instance.
     */
    public static final Companion Companion = companion;
    /**
     * Destroyed in onDestroy when non-null.
     */
    public NativeAd nativeAd;
    /**
     * Stays null unless the attaching context implements StickerListener.
     */
    public StickerListener listener;
    /**
     * Created on the first getCachedView call; keys are view ids.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_add_status;
    public CategoryAdapter categoryAdapter;
    public StickerAdapter statusAdapter;
    /**
     * NONE means no synchronisation, so getViewModel should be called from the main thread only,
     * as the lifecycle callbacks here do.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StatusDialogFragment$$special$$inlined$viewModel$1(this, null, null));
    /**
     * Language code of the primary device locale, captured once at construction.
     */
    public final String language;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final String packageNameOf(StatusDialogFragment fragment) {
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // may only be called while attached.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return context.getPackageName();
    }

    // The helpers' name for packageNameOf
    public static final String getPackageName(StatusDialogFragment fragment) {
        return packageNameOf(fragment);
    }

    @Override
    public void clearViewCache() {
        // Empties the map but keeps it; the next getCachedView fills it again from the current
        // view.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public StatusViewModel getViewModel() {
        return (StatusViewModel) this.viewModel$delegate.getValue();
    }

    // Looks up views by id and caches them.
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A cached null looks the same as a miss, so an id that is absent from the view is
        // searched again on every call.
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is destroyed, null is returned and nothing is
            // cached.
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public StatusDialogFragment() {
        String expression;
        String languageCode;
        // LocaleList exists from API 24 on; older versions fall back to Locale.getDefault. For
        // example, a device set to French then English yields "fr".
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = LocaleList.getDefault().get(0);
            Intrinsics.checkNotNullExpressionValue(locale, "android.os.LocaleList.getDefault().get(0)");
            languageCode = locale.getLanguage();
            expression = "android.os.LocaleList.getDefault().get(0).language";
        } else {
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "java.util.Locale.getDefault()");
            languageCode = locale2.getLanguage();
            expression = "java.util.Locale.getDefault().language";
        }
        // Throws if getLanguage returned null; the expression string only feeds that error
        // message.
        Intrinsics.checkNotNullExpressionValue(languageCode, expression);
        this.language = languageCode;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement StickerListener leaves listener null without failing.
        if (context instanceof StickerListener) {
            this.listener = (StickerListener) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String adUnitId = getString(R.string.ad_native);
        Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.ad_native)");
        Context context = requireContext();
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, adUnitId);
        AdLoadCallback loadCallback = new AdLoadCallback(this);
        adLoaderBuilder.forNativeAd(loadCallback);
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        // Video in the native ad starts with sound on.
        videoOptionsBuilder.setStartMuted(false);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        adLoaderBuilder.withNativeAdOptions(optionsBuilder.build());
        AdCallbackAdapter adListener = new AdCallbackAdapter();
        adLoaderBuilder.withAdListener(adListener);
        AdLoader adLoader = adLoaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        // Loading is asynchronous: results arrive through AdLoadCallback and ad events through
        // AdCallbackAdapter. A new request is made every time onCreate runs.
        adLoader.loadAd(request);
    }

    @Override
    public void onDestroy() {
        // Skipped when no ad has been stored.
        NativeAd nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        StatusViewModel viewModel = getViewModel();
        // The repository call runs synchronously on the calling thread, between showLoading and
        // hideLoading.
        viewModel.showLoading();
        // toMutableList copies the result. The value is set before onActivityCreated registers the
        // observers, and LiveData delivers the latest value to the categories observer once it
        // becomes active.
        viewModel.categories.setValue(kotlin.collections.CollectionsKt.toMutableList(viewModel.stickerRepository.getStickerCategories(1)));
        viewModel.hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that references to the destroyed hierarchy are dropped, and a
        // recreated view is looked up afresh.
        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        // Throws if getDialog returns null.
        Intrinsics.checkNotNull(dialog);
        Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        if (window != null) {
            // The height comes from the dp_560 dimension resource.
            window.setLayout(-1, getResources().getDimensionPixelSize(R.dimen.dp_560));
            window.setGravity(17);
            // A dim amount of 0 leaves the content behind the dialog undimmed.
            window.setDimAmount(0.0f);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        StatusViewModel viewModel = getViewModel();
        // Every observer uses the fragment as its lifecycle owner, not the view lifecycle, so each
        // stays registered until the fragment is destroyed.
        viewModel.events.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                StatusDialogFragment.this.dismiss();
            }
        });
        // Builds both adapters. The stickers and refreshSelected observers do nothing until it has
        // run, because they skip null adapters.
        viewModel.categories.observe(this, new StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$2<>(viewModel, this));
        viewModel.categoryOptions.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // A null or empty list is ignored and the current items stay.
                if (list != null && !list.isEmpty()) {
                    CategoryAdapter currentAdapter = StatusDialogFragment.this.categoryAdapter;
                    // Only a love entry is added here, inserted at the front of the emitted list;
                    // no more entry is appended, unlike the list built by the categories observer.
                    list.add(0,
                            new StickerCategory("love", StatusDialogFragment.this.getString(R.string.text_love), null,
                            null, null, true, false, 92));
                    CategoryAdapter adapter = StatusDialogFragment.this.categoryAdapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                }
            }
        });
        viewModel.stickers.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // Skipped while the list or statusAdapter is null.
                if (list != null) {
                    BaseBindingListAdapter adapter = StatusDialogFragment.this.statusAdapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                }
            }
        });
        viewModel.stickerList.observe(this, new StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5<>(viewModel, this));
        viewModel.refreshSelected.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // areEqual handles null, so a null value counts as not TRUE.
                if (Intrinsics.areEqual((Boolean) o, Boolean.TRUE)) {
                    CategoryAdapter adapter = StatusDialogFragment.this.categoryAdapter;
                    if (adapter != null) {
                        // A null selectedPosition means no item is refreshed.
                        Integer selectedPosition = adapter.selectedPosition;
                        if (selectedPosition != null) {
                            adapter.refreshItem(selectedPosition);
                        }
                    }
                }
            }
        });
    }
}
