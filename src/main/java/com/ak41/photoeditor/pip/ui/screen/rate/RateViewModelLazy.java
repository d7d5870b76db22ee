package com.ak41.photoeditor.pip.ui.screen.rate;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

/**
 * Supplies RateViewModel to the fragment's lazy delegate. qualifier and parameters are ignored.
 */
public final class RateViewModelLazy extends i implements a {
    public final c0 fragment;

    @Override
    public Object invoke() {
        return h62.m(this.fragment, t.a(RateViewModel.class), null, null);
    }


    public RateViewModelLazy(c0 fragment, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.fragment = fragment;
    }
}
