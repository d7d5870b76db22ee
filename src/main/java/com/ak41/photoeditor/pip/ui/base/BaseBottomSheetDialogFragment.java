/*
 * Base for bottom sheet dialogs that inflate a data-binding layout chosen by the subclass, attach
 * the subclass's view model to it and react to the view model's isLoading and errorMessage
 * LiveData. The binding lives as long as the fragment's view: onCreateView builds it when null and
 * onDestroyView clears it. Observers are registered in onActivityCreated, which follows
 * onCreateView, because they are tied to the view lifecycle owner and are removed when that view
 * is destroyed.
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

import com.ak41.photoeditor.pip.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.lifecycle.Observer;

import java.util.Objects;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default implementation of [com.google.android.material.bottomsheet.BottomSheetDialogFragment].
 *
 * It handles following messages:
 *
 * * Loading
 * * Errors
 *
 * @param <ViewBinding> Type of [androidx.databinding.ViewDataBinding]
 * @param <ViewModel> Type of [BaseViewModel]
 */
public abstract class BaseBottomSheetDialogFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel>
        extends BottomSheetDialogFragment {
    public ViewBinding binding;

    public abstract int getLayoutId();

    public abstract ViewModel getViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is released with the view, so inflation, view-model binding and
        // lifecycle-owner assignment happen each time the view is created.
        if (binding == null) {
            ViewDataBinding inflate = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…youtId, container, false)");
            ViewBinding viewBinding = (ViewBinding) inflate;
            this.binding = viewBinding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            // The view model goes into binding variable 3 before executePendingBindings, so the
            // first values shown are drawn from it.
            viewBinding.setVariable(3, getViewModel());
            View root = viewBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            // A clickable root consumes touches on its empty areas instead of letting them reach
            // views behind the sheet.
            root.setClickable(true);
            // This is bound on each inflation, so the binding follows the current view's
            // lifecycle owner.
            viewBinding.setLifecycleOwner(getViewLifecycleOwner());
            // Applies bound values immediately rather than on the next frame, so the returned view
            // is already populated.
            viewBinding.executePendingBindings();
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
        // Dropping the binding makes the next onCreateView inflate a fresh layout instead of
        // returning a root that belonged to the destroyed view.
        this.binding = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ViewModel viewModel = getViewModel();
        viewModel.isLoading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean bool = (Boolean) o;
                Fragment fragment = BaseBottomSheetDialogFragment.this;
                // A null value counts as not loading and so leads to MediaSessionCompat.f().
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                Objects.requireNonNull(fragment);
                if (booleanValue) {
                    Context context = fragment.getContext();
                    // For a true value, nothing is called when the fragment has no context, as
                    // when it is detached.
                    if (context != null) {
                        MediaSessionCompat.S(context, false, false, 3);
                        return;
                    }
                    return;
                }
                MediaSessionCompat.f();
            }
        });
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                String str = (String) o;
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = BaseBottomSheetDialogFragment.this;
                Objects.requireNonNull(baseBottomSheetDialogFragment);
                boolean z = true;
                // Null or blank messages are ignored: for "  " isBlank is true, z stays true and
                // neither call below runs.
                if (str != null && !StringsKt.isBlank(str)) {
                    z = false;
                }
                if (!z) {
                    // MediaSessionCompat.f() runs before MediaSessionCompat.R, and it is the same
                    // call the false loading branch makes.
                    MediaSessionCompat.f();
                    Context context = baseBottomSheetDialogFragment.getContext();
                    if (context != null) {
                        MediaSessionCompat.R(context, null, str, baseBottomSheetDialogFragment.getString(R.string.ok), null, null, null, false, false, null, 505);
                    }
                }
            }
        });
    }
}
