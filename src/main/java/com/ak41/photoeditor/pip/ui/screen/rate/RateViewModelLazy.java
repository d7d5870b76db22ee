/*
 * Supplies RateViewModel from Koin, scoped to the given ViewModelStoreOwner, so each dialog
 * fragment gets its own instance that outlives configuration changes. RateDialogFragment wraps it
 * in a lazy.
 */
package com.ak41.photoeditor.pip.ui.screen.rate;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RateViewModelLazy extends Lambda implements Function0 {
    public final ViewModelStoreOwner fragment;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.fragment, Reflection.getOrCreateKotlinClass(RateViewModel.class), null, null);
    }


    public RateViewModelLazy(ViewModelStoreOwner fragment, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
