package com.ak41.photoeditor.pip.ui.screen.addtext.spacing;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

public final class TextSpacingViewModelInit extends i implements a {
    public final c0 owner;

    @Override
    public Object invoke() {
        return h62.m(owner, t.a(TextSpacingViewModel.class), null, null);
    }

    /**
     * Qualifier and parameters are ignored; only the owner is kept for the lookup in invoke.
     */
    public TextSpacingViewModelInit(c0 owner, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
