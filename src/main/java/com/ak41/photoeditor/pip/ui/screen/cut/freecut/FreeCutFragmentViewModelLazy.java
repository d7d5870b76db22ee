package com.ak41.photoeditor.pip.ui.screen.cut.freecut;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

public final class FreeCutFragmentViewModelLazy extends i implements a {

    public final c0 owner;

    /**
     * qualifier and parameters are not kept. invoke always resolves FreeCutViewModel with owner
     * and null for the rest.
     */
    public FreeCutFragmentViewModelLazy(final c0 owner, final n1.a.c.n.a qualifier, final a parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public FreeCutViewModel invoke() {
        return (FreeCutViewModel)h62.m(this.owner, t.a(FreeCutViewModel.class), null, null);
    }
}
