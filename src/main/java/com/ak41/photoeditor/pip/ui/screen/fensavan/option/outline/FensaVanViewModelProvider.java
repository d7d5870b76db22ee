package com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import app.openad.client.h62;

import k1.x.b.Function0;
import k1.x.c.Lambda;
import k1.x.c.Reflection;

import n1.a.c.n.Qualifier;

// Lazily resolves the FensaVanViewModel shared with the hosting screen.
public final class FensaVanViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    /**
     * Qualifier and parameters are not stored, so resolution rests on the fragment alone. super(0)
     * is Function0's arity.
     */
    public FensaVanViewModelProvider(Fragment $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return h62.l(this.$this_viewModel, Reflection.a(FensaVanViewModel.class), null, null);
    }
}
