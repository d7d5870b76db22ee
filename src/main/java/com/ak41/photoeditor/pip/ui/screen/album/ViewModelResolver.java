package com.ak41.photoeditor.pip.ui.screen.album;

import app.openad.client.h62;

import g1.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n1.a.c.n.a;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final c0 owner;

    @Override
    public Object invoke() {
        // Resolves AlbumViewModel scoped to the given owner.
        return h62.m(this.owner, k1.x.c.t.a(AlbumViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters arguments are accepted but not kept.
     */
    public ViewModelResolver(c0 owner, a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
