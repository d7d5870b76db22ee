/*
 * Shows the export-resolution dialog with a native ad inside it. onCreate starts loading the ad.
 * onActivityCreated wires three observers on ExportViewModel: resolution changes restyle the 480p,
 * 720p and 1080p options, memoryCheckEvent goes to ExportDialogFragment$ExportEventObserver, and
 * dismissEvent closes the dialog. onResume sizes and centers the window. findChildView caches view
 * lookups until onDestroyView clears them, and onDestroy releases the ad.
 */
package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import e.a.a.a.a.a.export.ExportAdListener;
import e.a.a.a.a.a.export.ExportDialogListener;
import e.a.a.a.a.a.export.ExportQuality;


import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;

public final class ExportDialogFragment extends BaseDialogFragment {

    public static final ExportDialogFragment.Companion Companion = new ExportDialogFragment.Companion(null);
    /**
     * Maps each view id to its view. It is built on the first findChildView call and emptied when
     * the view is destroyed.
     */
    public HashMap viewCache;
    /**
     * This class never assigns this field; it only populates ad_view from it and destroys it in
     * onDestroy.
     */
    public NativeAd adHandle;
    public final int layoutId;
    public final Lazy viewModel;
    public final Lazy textViewModel;

    @Override
    public BaseViewModel getViewModel() {
        return (ExportViewModel)this.viewModel.getValue();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ExportViewModel exportViewModel = (ExportViewModel)this.viewModel.getValue();
        // The fragment itself is the lifecycle owner, so these observers stay registered until the
        // fragment is destroyed. LiveData delivers the current value, P720 at first, once the
        // fragment is started, so the initial selection is drawn without any user input.
        exportViewModel.resolutionLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ExportQuality it = (ExportQuality) o;
                TextView selectorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_480p);
                // Throws if a null resolution arrives; setResolution already rejects null.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "it");
                selectorView.setSelected(it == ExportQuality.P480);
                TextView colorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_480p);
                TextView stateView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_480p);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateView, "text_480p");
                // As ARGB ints, -1 is opaque white and -16777216 is opaque black, so the selected
                // option gets white text. Example: for P1080 only text_1080p is selected and
                // white, while 480p and 720p turn black.
                int textColor = stateView.isSelected() ? -1 : -16777216;
                colorView.setTextColor(textColor);
                selectorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_720p);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectorView, "text_720p");
                selectorView.setSelected(it == ExportQuality.P720);
                colorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_720p);
                stateView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_720p);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateView, "text_720p");
                textColor = stateView.isSelected() ? -1 : -16777216;
                colorView.setTextColor(textColor);
                selectorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_1080p);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectorView, "text_1080p");
                selectorView.setSelected(it == ExportQuality.P1080);
                colorView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_1080p);
                stateView = (AppCompatTextView)ExportDialogFragment.this.findChildView(R.id.text_1080p);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stateView, "text_1080p");
                textColor = stateView.isSelected() ? -1 : -16777216;
                colorView.setTextColor(textColor);
            }
        });
        exportViewModel.memoryCheckEvent.observe(this, new ExportDialogFragment$ExportEventObserver<>(exportViewModel, this));
        exportViewModel.dismissEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                ExportDialogFragment.this.dismiss();
            }
        });
        // An ad that loaded before the view existed is shown now.
        View adView = this.findChildView(R.id.ad_view);
        // Both checks are needed: the ad may not be set yet, and findChildView returns null when
        // there is no root view.
        if (this.adHandle != null && adView != null) {
            photo.loader.NativeAdHelper.INSTANCE.populateNativeAdView(this.adHandle, (com.google.android.gms.ads.nativead.NativeAdView) adView, 0, 0);
            MediaSessionCompat.X(adView);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String adUnitId = this.getString(R.string.ad_native);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(R.string.ad_native)");
        Context context = this.requireContext();
        AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
        // ExportDialogListener is handed this fragment and receives the loaded native ad;
        // ExportAdListener gets the loader's ad callbacks.
        ExportDialogListener nativeAdListener = new ExportDialogListener(this);
        builder.forNativeAd(nativeAdListener);

        VideoOptions.Builder adOptions = new VideoOptions.Builder();
        // Video in the native ad starts with sound on.
        adOptions.setStartMuted(false);
        VideoOptions videoOptions = adOptions.build();
        NativeAdOptions.Builder nativeOptions = new NativeAdOptions.Builder();
        nativeOptions.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(nativeOptions.build());

        ExportAdListener adListener = new ExportAdListener();
        builder.withAdListener(adListener);

        AdLoader adLoader = builder.build();

        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = requestBuilder.build();
        // The request goes out in onCreate, before any view exists, and completes asynchronously.
        adLoader.loadAd(request);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so without clearing, a recreated view
        // would be served stale instances.
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        // getDialog is null when the fragment is not shown as a dialog, and checkNotNull then
        // throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(dialog);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "dialog!!");
        Window window = dialog.getWindow();
        if (window != null) {
            // Width is the dp_320 dimension in pixels, -2 is WRAP_CONTENT height, and gravity 17
            // is Gravity.CENTER. The rounded white drawable replaces the window's default
            // background.
            window.setLayout(this.getResources().getDimensionPixelSize(R.dimen.dp_320), -2);
            window.setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(this.requireContext(), R.drawable.bg_white_rad16));
            window.setGravity(17);
        }

    }

    public ExportDialogFragment() {
        this.layoutId = R.layout.fragment_export_animation;
        // NONE skips locking, so each view model must first be read from a single thread. Neither
        // is created until getViewModel, an observer or the event observer first touches it.
        kotlin.LazyThreadSafetyMode viewModelType = kotlin.LazyThreadSafetyMode.NONE;
        this.viewModel = kotlin.LazyKt.lazy(viewModelType, new ExportDialogFragment$ExportViewModelProvider(this, null, null));
        this.textViewModel = kotlin.LazyKt.lazy(viewModelType, new ExportDialogFragment$TextViewModelProvider(this, null, null));
    }

    @Override
    public void clearViewCache() {
        // The cache is null when findChildView has never run, and then there is nothing to clear.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    // Looks up a child view once and keeps it for later calls
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // A null entry counts as a miss, so an id with no matching view is searched again on every
        // call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before the view is created or after it is destroyed there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Releases the native ad's resources; this is skipped when no ad was ever set.
        NativeAd adHandle = this.adHandle;
        if (adHandle != null) {
            adHandle.destroy();
        }

        super.onDestroy();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
