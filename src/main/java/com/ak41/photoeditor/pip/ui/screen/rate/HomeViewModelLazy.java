/*
 * Supplies, when first invoked, the HomeActivityViewModel that Koin's getSharedViewModel scopes to
 * the hosting activity. RateDialogFragment wraps it in an unsynchronized lazy read by
 * getHomeViewModel.
 */
package com.ak41.photoeditor.pip.ui.screen.rate;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class HomeViewModelLazy extends Lambda implements Function0 {
    public final Fragment fragment;

    // Resolves the view model shared with the hosting activity
    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(this.fragment, Reflection.getOrCreateKotlinClass(HomeActivityViewModel.class), null, null);
    }


    public HomeViewModelLazy(Fragment fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 marks this as a function that takes no arguments.
        super(0);
        this.fragment = fragment;

    }
}
