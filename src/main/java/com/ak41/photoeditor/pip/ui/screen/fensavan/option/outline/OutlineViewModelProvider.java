package com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.Function0;
import k1.x.c.Lambda;
import k1.x.c.Reflection;

import n1.a.c.n.Qualifier;

// Lazily resolves this fragment's own AnimOutlineViewModel.
public final class OutlineViewModelProvider extends Lambda implements Function0 {
    public final c0 $this_viewModel;

    /**
     * The qualifier and parameters are ignored, and only the receiver goes to h62.m. super(0)
     * declares arity zero.
     */
    public OutlineViewModelProvider(c0 $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return h62.m(this.$this_viewModel, Reflection.a(AnimOutlineViewModel.class), null, null);
    }
}
