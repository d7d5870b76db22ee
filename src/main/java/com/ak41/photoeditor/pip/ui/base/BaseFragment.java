/*
 * Base for full-screen fragments built on a data-binding layout from getLayoutId with the view
 * model attached. View-lifecycle observers route isLoading to showLoading, and errorMessage,
 * noInternetEvent and connectTimeoutEvent to showError. Both methods are open, so subclasses can
 * change how loading and errors appear while keeping this wiring. The binding survives
 * onDestroyView; each onCreateView reuses it and binds it to the current view lifecycle owner.
 * popBackStack pops the host activity's fragment back stack.
 */
package com.ak41.photoeditor.pip.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import photo.loader.SingleEventLiveData;

import com.ak41.photoeditor.pip.R;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
        extends Fragment {
    public ViewBinding binding;

    public abstract int getLayoutId();

    public abstract ViewModel getViewModel();

    // Default-argument form: bit 0 of mask selects this fragment as the target.
    public static void popBackStack(BaseFragment baseFragment, Fragment fragment, int mask, Object unused) {
        // The passed fragment is replaced by baseFragment when bit 0 is set and kept
        // otherwise.
        fragment = (mask & 1) != 0 ? baseFragment : fragment;
        // A null baseFragment throws NullPointerException here. With mask 1, a null fragment
        // argument becomes baseFragment and passes the next check; with mask 0 it throws.
        Objects.requireNonNull(baseFragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        FragmentActivity activity = baseFragment.getActivity();
        // When the fragment has no activity, the call does nothing.
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                supportFragmentManager.popBackStack();
            }
        }
    }

    /**
     * Empty hook run from onDestroyView after the view is gone; subclasses may override it.
     */
    public void clearViewCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is only cleared if an override of clearViewCache does so, so inflation
        // normally happens once per fragment instance.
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
            // Bindings run here before any lifecycle owner is set; the owner is attached below on
            // every call, including the first.
            viewBinding.executePendingBindings();
        }
        ViewBinding viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            // Rebinding on each call makes LiveData in the layout follow the newest view's
            // lifecycle rather than a destroyed one.
            viewBinding2.setLifecycleOwner(getViewLifecycleOwner());
            ViewBinding viewBinding3 = this.binding;
            if (viewBinding3 != null) {
                return viewBinding3.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModel viewModel = getViewModel();
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // areEqual with TRUE maps null and false to false, so only an explicit true leads
                // to the loading call.
                BaseFragment.this.showLoading(Intrinsics.areEqual((Boolean) o, Boolean.TRUE));
            }
        });
        SingleEventLiveData singleEventLiveData = viewModel.errorMessage;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        singleEventLiveData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object o) {
                BaseFragment.this.showError((String) o);
            }
        });
        SingleEventLiveData singleEventLiveData2 = viewModel.noInternetEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
        singleEventLiveData2.observe(viewLifecycleOwner2, new FragmentMessageObserver(0, this));
        SingleEventLiveData singleEventLiveData3 = viewModel.connectTimeoutEvent;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
        singleEventLiveData3.observe(viewLifecycleOwner3, new FragmentMessageObserver(1, this));
    }

    public void showLoading(boolean z) {
        if (z) {
            Context context = getContext();
            if (context != null) {
                // Skipped when no context is available, as when the fragment is detached.
                MediaSessionCompat.S(context, false, false, 3);
                return;
            }
            return;
        }
        MediaSessionCompat.f();
    }

    public void showError(String str) {
        boolean z = true;
        // Null and blank strings are dropped: "" or "\t" makes isBlank true and the method
        // returns.
        if (str != null && !StringsKt.isBlank(str)) {
            z = false;
        }
        if (z) {
            return;
        }
        // MediaSessionCompat.f() runs before MediaSessionCompat.R; R needs a context and is
        // skipped without one.
        MediaSessionCompat.f();
        Context context = getContext();
        if (context != null) {
            MediaSessionCompat.R(context, null, str, getString(R.string.ok), null, null, null, false, false, null, 505);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
