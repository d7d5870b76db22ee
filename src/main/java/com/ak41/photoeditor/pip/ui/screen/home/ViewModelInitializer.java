package com.ak41.photoeditor.pip.ui.screen.home;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.Function0;
import k1.x.c.Lambda;
import k1.x.c.Reflection;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final c0 owner;

    public ViewModelInitializer(c0 owner, n1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    /**
     * Returns a HomeActivityViewModel scoped to owner. HomeActivity runs this once, through its
     * lazy field.
     */
    @Override
    public Object invoke() {
        return h62.m(this.owner, Reflection.a(HomeActivityViewModel.class), null, null);
    }
}
