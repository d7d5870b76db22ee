/*
 * Shows a non-cancelable sticker download dialog with a native ad slot, backed by
 * DownloadStickersViewModel. Companion.newInstance packs the sticker list and category id into
 * arguments. onActivityCreated fills the ad view from the host's native ad when there is one,
 * copies the arguments into the view model, then observes its refresh, sticker, loading and error
 * LiveData with this fragment as owner. Views come from an id-keyed cache that is emptied when the
 * view is destroyed.
 */
package com.ak41.photoeditor.pip.ui.screen.downloadstickers;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import app.databinding.LottieProgressBinding;
import app.ui.downloadstickers.CompletionObserver;
import app.ui.downloadstickers.StickerErrorObserver;
import app.ui.downloadstickers.StickerListObserver;
import app.ui.downloadstickers.StickerLoadObserver;
import photo.loader.NativeAdHelper;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DownloadStickersFragment extends BaseDialogFragment<LottieProgressBinding, DownloadStickersViewModel> {

  public static final Companion companion = new Companion(null);
  public static final Companion Companion = companion;

  public final int layoutId;
  public final Lazy viewModelLazy;
  public Function0<Unit> listener;
  /**
   * Created on the first findCachedView call and keyed by boxed view id; it holds views of the
   * current view hierarchy only.
   */
  public HashMap viewCache;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final DownloadStickersFragment newInstance(List<StickerModel> stickers, String categoryId) {
      DownloadStickersFragment fragment = new DownloadStickersFragment();
      Bundle args = new Bundle();
      // The cast means callers must pass an ArrayList; any other List implementation throws
      // ClassCastException here.
      args.putParcelableArrayList("KEY_STICKERS", (ArrayList) stickers);
      args.putString("KEY_CATEGORY_ID", categoryId);
      Unit unit = Unit.INSTANCE;
      fragment.setArguments(args);
      return fragment;
    }
  }

  public DownloadStickersFragment() {
    this.layoutId = R.layout.fragment_download_stickers;
    this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
  }

  @Override
  public int getLayoutId() {
    return this.layoutId;
  }

  @Override
  public DownloadStickersViewModel getViewModel() {
    return (DownloadStickersViewModel) this.viewModelLazy.getValue();
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    FragmentActivity activity = getActivity();
    com.google.android.gms.ads.nativead.NativeAd current = null;
    // Only a BaseAdsActivity host can supply a native ad; any other host is treated like no host.
    if (!(activity instanceof BaseAdsActivity)) {
      activity = null;
    }
    BaseAdsActivity activity2 = (BaseAdsActivity) activity;
    // The assignment inside the condition reads the host's ad, so the populate branch runs only
    // when both the host and its ad exist.
    if (activity2 != null && (current = activity2.nativeAd) != null) {
      NativeAdHelper nativeAdHelper = NativeAdHelper.INSTANCE;
      NativeAdView ad_view = (NativeAdView) findCachedView(R.id.ad_view);
      nativeAdHelper.populateNativeAdView(current, ad_view, 0, 0);
    } else {
      NativeAdView ad_view2 = (NativeAdView) findCachedView(R.id.ad_view);
      MediaSessionCompat.s(ad_view2);
    }
    DownloadStickersViewModel viewModel = getViewModel();
    // Without arguments, as when the fragment is built without newInstance, the view model keeps
    // its defaults.
    Bundle extra = getArguments();
    if (extra != null) {
      viewModel.categoryId.setValue(extra.getString("KEY_CATEGORY_ID"));
      viewModel.stickers.setValue(extra.getParcelableArrayList("KEY_STICKERS"));
    }
    // Stickers are set before their observer is added; LiveData still delivers the latest value
    // once the fragment starts, so the list is not missed.
    viewModel.refreshEvent.observe(this, new StickerLoadObserver<>(this));
    viewModel.stickers.observe(this, new StickerListObserver<>(this));
    viewModel.loading.observe(this, new CompletionObserver<>(this));
    viewModel.error.observe(this, new StickerErrorObserver<>(this));
  }

  @Override
  public void onDestroyView() {
    // The cached views belong to the destroyed hierarchy; clearing stops a recreated view from
    // getting stale references.
    super.onDestroyView();
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  public final void setListener(Function0<Unit> listener) {
    this.listener = listener;
  }

  // The status dialog's name for setListener
  public final void setDownloadCallback(Function0<Unit> listener) {
    setListener(listener);
  }

  @Override
  public void onResume() {
    super.onResume();
    Dialog dialog = getDialog();
    Window window = dialog.getWindow();
    if (window != null) {
      // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, 17 is Gravity.CENTER, and color
      // 0 makes the window background transparent so only the layout shows.
      window.setLayout(-1, -2);
      window.setBackgroundDrawable(new ColorDrawable(0));
      window.setGravity(17);
      window.setDimAmount(0.8f);
    }
    // Back presses and outside touches cannot dismiss the dialog, so only code closes it.
    setCancelable(false);
  }

  @Override
  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  // ProgressUpdateListener's name for findCachedView
  public View findCachedViewById(int i) {
    return findCachedView(i);
  }

  // Looks views up once and keeps them by id.
  public View findCachedView(int i) {
    // On a miss the view is searched under getView(); before the view exists or after it is gone,
    // null is returned and nothing is cached. A null search result is stored, but a null entry
    // reads as a miss, so the search repeats on the next call.
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View relaxedView = (View) this.viewCache.get(Integer.valueOf(i));
    if (relaxedView == null) {
      View view = getView();
      if (view == null) {
        return null;
      }
      relaxedView = view.findViewById(i);
      this.viewCache.put(Integer.valueOf(i), relaxedView);
    }
    return relaxedView;
  }
}
