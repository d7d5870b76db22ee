/*
 * Creates the ExportViewModel for ExportDialogFragment's lazy viewModel field by asking Koin for
 * an instance held in the given ViewModelStoreOwner's store. The qualifier and parameters passed
 * to the constructor are not kept, and the lookup passes null for both.
 */
package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ExportDialogFragment$ExportViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ExportViewModel.class), null, null);
    }

    public ExportDialogFragment$ExportViewModelProvider(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
