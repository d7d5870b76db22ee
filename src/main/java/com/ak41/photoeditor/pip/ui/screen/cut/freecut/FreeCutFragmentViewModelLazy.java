/*
 * Supplies FreeCutFragment's own view model. Each invoke asks Koin for a FreeCutViewModel in the
 * owner's ViewModelStore, so the instance is scoped to the fragment rather than shared with the
 * activity.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.freecut;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FreeCutFragmentViewModelLazy extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    public FreeCutFragmentViewModelLazy(final ViewModelStoreOwner owner, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public FreeCutViewModel invoke() {
        return (FreeCutViewModel)ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(FreeCutViewModel.class), null, null);
    }
}
