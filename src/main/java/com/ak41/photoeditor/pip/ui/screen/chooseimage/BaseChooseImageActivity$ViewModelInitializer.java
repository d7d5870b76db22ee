/*
 * Supplies the activity's ChooseImageViewModel on first use. The activity wraps this in a Lazy,
 * and invoke asks Koin for the view model of that class scoped to the given ViewModelStoreOwner.
 */
package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BaseChooseImageActivity$ViewModelInitializer extends Lambda implements Function0 {
    public final ViewModelStoreOwner $this_viewModel;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(ChooseImageViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters arguments are not kept, and invoke passes null for both.
     */
    public BaseChooseImageActivity$ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }
}
