package com.ak41.photoeditor.pip.ui.screen.fensavan.option.text;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

/**
 * Supplies AnimTextFragment's own AnimTextViewModel, looked up through the owner.
 */
public final class AnimTextFragment$AnimTextViewModelProvider extends i implements a {
    public final c0 owner;

    @Override
    public Object invoke() {
        return h62.m(this.owner, t.a(AnimTextViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are dropped. invoke passes null in their place.
     */
    public AnimTextFragment$AnimTextViewModelProvider(c0 owner, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
