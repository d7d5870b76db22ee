package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import app.openad.client.h62;

import g1.o.c0;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

public final class ExportDialogFragment$ExportViewModelProvider extends i implements a {
    public final c0 owner;

    @Override
    public Object invoke() {
        return h62.m(this.owner, t.a(ExportViewModel.class), null, null);
    }

    public ExportDialogFragment$ExportViewModelProvider(c0 owner, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
    }
}
