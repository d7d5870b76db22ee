/*
 * Supplies the FensaVanViewModel for the shadow fragment's lazy property. invoke asks Koin for the
 * view model scoped to the host activity, so the option fragments under that activity share one
 * instance.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

// Lazily resolves the FensaVanViewModel shared with the hosting screen.
public final class FensaVanViewModelProvider extends Lambda implements Function0 {
    /**
     * The fragment whose host activity scope is used.
     */
    public final Fragment $this_viewModel;

    public FensaVanViewModelProvider(Fragment $receiver, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        // Passes no qualifier or parameters, so Koin uses its default definition for the class.
        return FragmentExtKt.getSharedViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(FensaVanViewModel.class), null, null);
    }
}
