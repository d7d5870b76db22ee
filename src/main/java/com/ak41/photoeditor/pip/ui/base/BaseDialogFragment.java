/*
 * Base for dialog fragments that inflate a subclass-chosen data-binding layout and attach the
 * subclass's view model. Its loading and error LiveData become calls to MediaSessionCompat
 * helpers. Unlike the bottom sheet base, the binding is kept when the view is destroyed, so a
 * recreated view reuses it and only its lifecycle owner is rebound. errorMessage, noInternetEvent
 * and connectTimeoutEvent all end in showError; the last two go through DialogMessageObserver with
 * kinds 0 and 1.
 */
package com.ak41.photoeditor.pip.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import photo.loader.SingleEventLiveData;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of [androidx.fragment.app.DialogFragment].
 *
 * It handles following messages:
 *
 * * Loading
 * * Errors
 *
 * @param <ViewBinding> Type of [androidx.databinding.ViewDataBinding]
 * @param <ViewModel> Type of [BaseViewModel]
 */
public abstract class BaseDialogFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
        extends DialogFragment {
    public ViewBinding binding;

    public abstract int getLayoutId();

    public abstract ViewModel getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Below API 23 the dialog window requests feature 1. Window features must be requested
        // before content is added, so this is done at the start of view creation. It is skipped
        // when the dialog or its window is null.
        if (Build.VERSION.SDK_INT < 23) {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.requestFeature(1);
                }
            }
        }
        // onDestroyView leaves the binding in place unless an override of clearViewCache clears
        // it, so inflation normally happens once per fragment instance.
        if (binding == null) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…youtId, container, false)");
            ViewBinding viewBinding = (ViewBinding) inflate;
            this.binding = viewBinding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            viewBinding.setVariable(3, getViewModel());
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            root.setClickable(true);
            // This is bound on first inflation here, and again below when the view is recreated.
            viewBinding.setLifecycleOwner(getViewLifecycleOwner());
            viewBinding.executePendingBindings();
        } else {
            this.binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        ViewBinding viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            return viewBinding2.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Hook called from onDestroyView after the view is destroyed; the base implementation is
     * empty.
     */
    public void clearViewCache() {
    }

    public final void showError(String str) {
        boolean z = true;
        // Null or blank messages return early: both "" and "  " leave z true.
        if (str != null && !StringsKt.isBlank(str)) {
            z = false;
        }
        if (z) {
            return;
        }
        // MediaSessionCompat.f() runs before MediaSessionCompat.R, and R is skipped when the
        // fragment has no context.
        MediaSessionCompat.f();
        Context context = getContext();
        if (context != null) {
            MediaSessionCompat.R(context, null, str, getString(R.string.ok), null, null, null, false, false, null, 505);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModel viewModel = getViewModel();
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean bool = (Boolean) o;
                Fragment fragment = BaseDialogFragment.this;
                // Null is treated as false.
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Objects.requireNonNull(fragment);
                if (booleanValue) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        MediaSessionCompat.S(context, false, false, 3);
                        return;
                    }
                    return;
                }
                MediaSessionCompat.f();
            }
        });
        // Each observer is tied to the view lifecycle owner, so it stops receiving values once the
        // view is destroyed.
        SingleEventLiveData singleEventLiveData = viewModel.errorMessage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        singleEventLiveData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                BaseDialogFragment.this.showError((String) o);
            }
        });
        SingleEventLiveData singleEventLiveData2 = viewModel.noInternetEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        // Kind 0 passes the no_internet_connection string to showError; kind 1 below passes
        // connect_timeout.
        singleEventLiveData2.observe(viewLifecycleOwner2, new DialogMessageObserver(0, this));
        SingleEventLiveData singleEventLiveData3 = viewModel.connectTimeoutEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        singleEventLiveData3.observe(viewLifecycleOwner3, new DialogMessageObserver(1, this));
    }
}
