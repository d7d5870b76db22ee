/*
 * Supplies ScaleCutViewModel as a no-argument function for a Kotlin lazy, through Koin's
 * getViewModel on the given owner. The model is scoped to that owner's ViewModelStore, the
 * fragment itself, so it lives as long as the fragment does.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.scalecut;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ScaleCutViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Koin's default definition is used, with no qualifier or parameters.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ScaleCutViewModel.class), null, null);
    }

    public ScaleCutViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
