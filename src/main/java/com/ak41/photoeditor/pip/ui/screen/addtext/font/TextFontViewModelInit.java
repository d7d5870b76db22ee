package com.ak41.photoeditor.pip.ui.screen.addtext.font;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

public final class TextFontViewModelInit extends i implements a {
    public final c0 owner;

    @Override
    public Object invoke() {
        return h62.m(owner, t.a(TextFontViewModel.class), null, null);
    }

    /**
     * Qualifier and parameters are ignored; only the owner is kept for the lookup in invoke.
     */
    public TextFontViewModelInit(c0 owner, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
