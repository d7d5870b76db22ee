/*
 * Supplies the AnimFontViewModel for the fragment's lazy viewModel property. invoke asks Koin for
 * the instance kept in the owner's own ViewModelStore, so it is not shared with the host or other
 * fragments.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.font;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

// Lazily resolves this fragment's own AnimFontViewModel.
public final class FontViewModelProvider extends Lambda implements Function0 {
    /**
     * The fragment, passed as the owner; its store keeps the view model.
     */
    public final ViewModelStoreOwner $this_viewModel;

    public FontViewModelProvider(ViewModelStoreOwner $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(AnimFontViewModel.class), null, null);
    }
}
