package com.ak41.photoeditor.pip.ui.screen.status;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Observer;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerCategory;
import app.databinding.StatusBinding;
import com.ak41.photoeditor.pip.ui.adapter.BaseListAdapter;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.google.android.gms.internal.ads.zzadx;
import com.google.android.gms.internal.ads.zzagx;

import e.i.b.c.a.a0.c;
import e.i.b.c.a.e_2;
import app.openad.client.a2;
import app.openad.client.aw2;
import app.openad.client.ax2;
import app.openad.client.b2;
import app.openad.client.cd;
import app.openad.client.gg;
import app.openad.client.hw2;
import app.openad.client.m1_2;
import app.openad.client.q;
import app.openad.client.vw2;
import app.openad.client.yw2;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing sticker categories and stickers, with a native ad requested in onCreate. Views
 * are reached through getCachedView, which returns null while no view exists.
 */
public final class StatusDialogFragment extends BaseDialogFragment<StatusBinding, StatusViewModel> {
    public static final Companion companion = new Companion(null);
    public e.i.b.c.a.a0.b nativeAd;
    public StickerListener listener;
    /**
     * Keyed by view id. It is created on the first lookup and emptied in onDestroyView.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_add_status;
    public CategoryAdapter categoryAdapter;
    public StickerAdapter statusAdapter;
    /**
     * Built on the first getViewModel call. NONE means there is no locking, so it must only be
     * read from one thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StatusDialogFragment$$special$$inlined$viewModel$1(this, null, null));
    /**
     * Fixed at construction from the first default locale, so a later locale change is not seen by
     * this instance.
     */
    public final String language;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The fragment must be attached, because requireContext throws otherwise.
     */
    public static final String packageNameOf(StatusDialogFragment fragment) {
        Context context = fragment.requireContext();
        Intrinsics.d(context, "requireContext()");
        return context.getPackageName();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutResId() {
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
        // A stored null looks the same as a missing entry, so a view that was not found is
        // searched for again on the next call.
        if (view == null) {
            View view2 = getView();
            // Before the view exists or after it is gone, nothing is cached and null is returned.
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
        // LocaleList exists from API 24, so older releases fall back to the single default Locale.
        if (Build.VERSION.SDK_INT >= 24) {
            Locale locale = LocaleList.getDefault().get(0);
            Intrinsics.d(locale, "android.os.LocaleList.getDefault().get(0)");
            languageCode = locale.getLanguage();
            expression = "android.os.LocaleList.getDefault().get(0).language";
        } else {
            Locale locale2 = Locale.getDefault();
            Intrinsics.d(locale2, "java.util.Locale.getDefault()");
            languageCode = locale2.getLanguage();
            expression = "java.util.Locale.getDefault().language";
        }
        Intrinsics.d(languageCode, expression);
        this.language = languageCode;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.e(context, "context");
        super.onAttach(context);
        // The listener is set only when the host implements StickerListener. Otherwise it keeps
        // its previous value, which is null on the first attach.
        if (context instanceof StickerListener) {
            this.listener = (StickerListener) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String adUnitId = getString(R.string.ad_native);
        Intrinsics.d(adUnitId, "getString(R.string.ad_native)");
        Context context = requireContext();
        e.i.b.c.b.h.h.h(context, "context cannot be null");
        yw2 clientFactory = ax2.j.b;
        cd adapterCreator = new cd();
        Objects.requireNonNull(clientFactory);
        q adLoaderBuilder = (q) new vw2(clientFactory, context, adUnitId, adapterCreator).d(context, false);
        AdLoadCallback loadCallback = new AdLoadCallback(this);
        // Each builder step has its own catch. A failed remote call is logged and the remaining
        // steps still run.
        try {
            adLoaderBuilder.c3(new gg(loadCallback));
        } catch (RemoteException exception) {
            MediaSessionCompat.m2("Failed to add google native ad listener", exception);
        }
        e.i.b.c.a.s.a videoOptionsBuilder = new e.i.b.c.a.s.a();
        videoOptionsBuilder.a = false;
        e.i.b.c.a.s videoOptions = new e.i.b.c.a.s(videoOptionsBuilder);
        c.a optionsBuilder = new c.a();
        optionsBuilder.d = videoOptions;
        try {
            adLoaderBuilder.F3(new zzagx(4, optionsBuilder.a, -1, optionsBuilder.c, optionsBuilder.e, new zzadx(videoOptions), optionsBuilder.f, optionsBuilder.b));
        } catch (RemoteException exception) {
            MediaSessionCompat.m2("Failed to specify native ad options", exception);
        }
        AdCallbackAdapter adListener = new AdCallbackAdapter();
        try {
            adLoaderBuilder.J1(new aw2(adListener));
        } catch (RemoteException exception) {
            MediaSessionCompat.m2("Failed to set AdListener.", exception);
        }
        e_2 adLoader;
        try {
            // If building fails, a loader is made from a fresh builder so the load call below
            // still runs.
            adLoader = new e_2(context, adLoaderBuilder.b(), hw2.a);
        } catch (RemoteException exception) {
            MediaSessionCompat.f2("Failed to build AdLoader.", exception);
            b2 fallbackBuilder = new b2();
            adLoader = new e_2(context, new a2(fallbackBuilder), hw2.a);
        }
        e.i.b.c.a.f.a requestBuilder = new e.i.b.c.a.f.a();
        m1_2 request = new m1_2(requestBuilder.a);
        try {
            adLoader.c.W(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException exception) {
            MediaSessionCompat.f2("Failed to load ad.", exception);
        }
    }

    @Override
    public void onDestroy() {
        // Skipped until an ad has been stored in nativeAd.
        e.i.b.c.a.a0.b nativeAd2 = this.nativeAd;
        if (nativeAd2 != null) {
            nativeAd2.a();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, "view");
        super.onViewCreated(view, bundle);
        // Loading is shown before the repository call and hidden right after it returns.
        StatusViewModel viewModel = getViewModel();
        viewModel.showLoading();
        viewModel.categories.i(k1.t.r.x(viewModel.stickerRepository.getCategories(1)));
        viewModel.hideLoading();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy. Dropping them keeps getCachedView from
        // returning stale views.
        clearCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.q;
        // Assumes the fragment is shown as a dialog; a null dialog fails here.
        Intrinsics.c(dialog);
        Intrinsics.d(dialog, "dialog!!");
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width (-1 is MATCH_PARENT) and a fixed dp_560 height. Nothing changes when
            // there is no window.
            window.setLayout(-1, getResources().getDimensionPixelSize(R.dimen.dp_560));
            // 17 is Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16). Dim 0 leaves the
            // screen behind undimmed.
            window.setGravity(17);
            window.setDimAmount(0.0f);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        StatusViewModel viewModel = getViewModel();
        viewModel.events.e(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                StatusDialogFragment.this.e(false, false);
            }
        });
        // This observer creates both adapters. The observers below skip their update while an
        // adapter is still null.
        viewModel.categories.e(this, new StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$2<>(viewModel, this));
        viewModel.categoryOptions.e(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // Null or empty option lists are ignored.
                if (list != null && !list.isEmpty()) {
                    CategoryAdapter currentAdapter = StatusDialogFragment.this.categoryAdapter;
                    // The love entry is inserted into the delivered list itself at index 0, so
                    // that list must be mutable.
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
        viewModel.stickers.e(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // Stickers delivered before the categories observer has built statusAdapter are
                // dropped.
                if (list != null) {
                    BaseListAdapter adapter = StatusDialogFragment.this.statusAdapter;
                    if (adapter != null) {
                        adapter.setItems(list);
                    }
                }
            }
        });
        viewModel.stickerList.e(this, new StatusDialogFragment$setObserves$$inlined$whenCreated$lambda$5<>(viewModel, this));
        viewModel.refreshSelected.e(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Only TRUE triggers a refresh; the initial FALSE and a null do nothing.
                if (Intrinsics.a((Boolean) o, Boolean.TRUE)) {
                    CategoryAdapter adapter = StatusDialogFragment.this.categoryAdapter;
                    if (adapter != null) {
                        Integer selectedPosition = adapter.selectedPosition;
                        // Nothing is refreshed when no position is selected.
                        if (selectedPosition != null) {
                            adapter.refreshItem(selectedPosition);
                        }
                    }
                }
            }
        });
    }
}
