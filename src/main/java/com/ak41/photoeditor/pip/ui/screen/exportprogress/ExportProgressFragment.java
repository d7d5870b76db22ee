/*
 * Shows export progress in a centered dialog that cannot be cancelled, with a native ad taken from
 * the host activity when one has been loaded. Progress comes from the TextViewModel shared with
 * the activity, and each selectedIndex value appears both as a percentage label and as the
 * progress bar value. When the fragment's own ExportProgressViewModel emits finishEvent, the
 * dialog closes itself and sets TextViewModel.dismissAd to null. View lookups go through an id
 * cache that is emptied when the view is destroyed.
 */
package com.ak41.photoeditor.pip.ui.screen.exportprogress;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;
import photo.loader.NativeAdHelper;
import photo.loader.SingleEventLiveData;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class ExportProgressFragment extends BaseDialogFragment {
  public final int layoutId = R.layout.fragment_export_progress;
  public static final Companion companion = new Companion();
  /**
   * getSharedViewModel scopes this to the host activity, so the fragment reads the same
   * TextViewModel instance that the export code writes progress to.
   */
  public final Lazy textViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TextViewModelInitializer(this, null, null));
  /**
   * Scoped to this fragment's own ViewModelStore, unlike the shared TextViewModel.
   */
  public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ExportProgressViewModelInitializer(this, null, null));
  public HashMap viewCache;

  @Override
  public int getLayoutId()
  {
    return layoutId;
  }

  @Override
  public BaseViewModel getViewModel()
  {
    // Returns the fragment-scoped ExportProgressViewModel, which holds finishEvent.
    return (ExportProgressViewModel) viewModel$delegate.getValue();
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The cache is emptied so that a later view hierarchy does not receive views from the
    // destroyed one.
    HashMap hashMap = this.viewCache;
    if (hashMap != null)
    {
      hashMap.clear();
    }
  }

  @Override
  public void onResume()
  {
    super.onResume();
    Dialog dialog = getDialog();
    // Fails fast with a NullPointerException if the fragment has no dialog.
    Objects.requireNonNull(dialog);
    Window window = dialog.getWindow();
    if (window != null)
    {
      // The dialog spans the full width (-1, MATCH_PARENT) and wraps its height (-2,
      // WRAP_CONTENT). Gravity 17 is Gravity.CENTER, and the background behind it is dimmed by 80
      // percent.
      window.setLayout(-1, -2);
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      window.setGravity(17);
      window.setDimAmount(0.8F);
    }
    // Back presses and outside touches cannot dismiss the dialog, so only finishEvent closes it.
    setCancelable(false);
  }

  @Override
  public void onViewCreated(View view, Bundle bundle)
  {
    NativeAd nativeAd = null;
    super.onViewCreated(view, bundle);
    FragmentActivity activity = getActivity();
    BaseAdsActivity adsActivity;
    // An ad is only taken when the host is a BaseAdsActivity; any other host leaves nativeAd null.
    if ((activity instanceof BaseAdsActivity))
    {
      adsActivity = (BaseAdsActivity) activity;
    } else
    {
      adsActivity = null;
    }

    if (adsActivity != null)
    {
      nativeAd = adsActivity.nativeAd;
    }

    // nativeAd is null when the host is not a BaseAdsActivity or when its ad has not loaded yet.
    if (nativeAd != null)
    {
      NativeAdHelper adHelper = NativeAdHelper.INSTANCE;
      NativeAdView adView = (NativeAdView) getCachedView(R.id.ad_view);
      adHelper.populateNativeAdView(nativeAd, adView, 0, 0);
    } else
    {
      NativeAdView adView = (NativeAdView) getCachedView(R.id.ad_view);
      MediaSessionCompat.s(adView);
    }

    ((TextViewModel) textViewModel$delegate.getValue()).selectedIndex.observe(getViewLifecycleOwner(), new Observer() {
      @Override
      public void onChanged(Object o) {
        // Each value is treated as a percentage; for example, 42 sets the label to "42%" and the
        // bar to 42. Observing with the view lifecycle stops these updates once the view is
        // destroyed.
        Integer progress = (Integer) o;
        TextView percentView = (AppCompatTextView) ExportProgressFragment.this.getCachedView(R.id.text_percent);
        percentView.setText(progress + "%");
        ProgressBar progressBar = (ProgressBar) ExportProgressFragment.this.getCachedView(R.id.progress_bar);
        progressBar.setProgress(progress.intValue());
      }
    });
    SingleEventLiveData finishEvent = ((ExportProgressViewModel) viewModel$delegate.getValue()).finishEvent;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    // Observed with the view lifecycle. After dismissAllowingStateLoss() runs, the handler also pushes a null into
    // TextViewModel.dismissAd.
    finishEvent.observe(viewLifecycleOwner, new Observer() {
      @Override
      public void onChanged(Object o) {
        // dismissAllowingStateLoss still dismisses when the host's state has already been saved,
        // where dismiss would throw.
        ExportProgressFragment.this.dismissAllowingStateLoss();
        ((TextViewModel) ExportProgressFragment.this.textViewModel$delegate.getValue()).dismissAd.setValue(null);
      }
    });
  }

  @Override
  public void clearViewCache()
  {
    // Empties the same cache that onDestroyView clears, and does nothing if the cache was never
    // created.
    HashMap hashMap = this.viewCache;
    if (hashMap != null)
    {
      hashMap.clear();
    }
  }

  /**
   * Returns null before the view is created or after it is destroyed, because getView() is null at
   * those times.
   */
  public View getCachedView(int id)
  {
    if (this.viewCache == null)
    {
      this.viewCache = new HashMap();
    }


    View cachedView = (View) this.viewCache.get(id);
    View view = cachedView;


    // Null entries are not told apart from missing ones, so a failed lookup is tried again on the
    // next call.
    if (view == null)
    {
      View rootView = getView();
      if (rootView == null)
      {
        return null;
      }
      view = rootView.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  public static final class Companion {
    private Companion() {}
  }

  /**
   * Resolves TextViewModel through Koin from the host activity's scope. The qualifier and
   * parameters passed in are not stored.
   */
  public static final class TextViewModelInitializer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
      return FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(TextViewModel.class), null, null);
    }

    public TextViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.fragment = fragment;
    }
  }


  /**
   * Resolves ExportProgressViewModel through Koin from the fragment's own ViewModelStore.
   */
  public static final class ExportProgressViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
      return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ExportProgressViewModel.class), null, null);
    }

    public ExportProgressViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.owner = owner;
    }
  }
}
