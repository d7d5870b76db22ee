/*
 * Supplies the CutViewModel for CutActivity's Lazy. Each invoke asks Koin for a CutViewModel held
 * in the owner's ViewModelStore, so repeated calls for the same owner return the same instance.
 */
package com.ak41.photoeditor.pip.ui.screen.cut;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CutActivityViewModelLazy extends Lambda implements Function0 {

    public final ViewModelStoreOwner owner;

    /**
     * The qualifier and parameters are accepted but not stored; invoke passes null for both.
     */
    public CutActivityViewModelLazy(final ViewModelStoreOwner owner, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public CutViewModel invoke() {
        return (CutViewModel)ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CutViewModel.class), null, null);
    }
}
