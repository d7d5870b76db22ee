/*
 * Produces BackgroundItemViewModel from Koin's ViewModelStoreOwner lookup for the given owner when
 * invoked, which the fragment's lazy delegate does on first access. The qualifier and parameters
 * are accepted but dropped; null is always passed in their place.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class BackgroundItemViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    public BackgroundItemViewModelInitializer(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(BackgroundItemViewModel.class), null, null);
    }
}
