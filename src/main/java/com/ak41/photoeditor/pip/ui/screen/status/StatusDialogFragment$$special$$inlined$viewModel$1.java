/*
 * Supplier for the fragment's lazy view-model delegate: each invoke asks Koin for the
 * StatusViewModel belonging to the stored owner. Only the owner is kept, and getViewModel receives
 * null for both the qualifier and the parameters.
 */
package com.ak41.photoeditor.pip.ui.screen.status;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the StatusViewModel for the given owner when first requested.
public final class StatusDialogFragment$$special$$inlined$viewModel$1 extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, null);
    }

    public StatusDialogFragment$$special$$inlined$viewModel$1(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.owner = owner;
    }
}
