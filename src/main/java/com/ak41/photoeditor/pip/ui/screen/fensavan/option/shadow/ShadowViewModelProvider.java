package com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.Function0;
import k1.x.c.Lambda;
import k1.x.c.Reflection;

import n1.a.c.n.Qualifier;

// Lazily resolves this fragment's own AnimShadowViewModel.
public final class ShadowViewModelProvider extends Lambda implements Function0 {
    public final c0 $this_viewModel;

    /**
     * Qualifier and parameters are dropped, and only the receiver reaches h62.m. super(0) gives
     * Function0's arity.
     */
    public ShadowViewModelProvider(c0 $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return h62.m(this.$this_viewModel, Reflection.a(AnimShadowViewModel.class), null, null);
    }
}
