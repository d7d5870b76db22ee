/*
 * Factory used as the spacing fragment's lazy initializer. invoke asks Koin for a
 * TextSpacingViewModel in the owner's ViewModelStore, so repeated lookups for one owner share an
 * instance. The constructor ignores qualifier and parameters, and invoke passes null for both.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.spacing;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TextSpacingViewModelInit extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(TextSpacingViewModel.class), null, null);
    }

    public TextSpacingViewModelInit(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
