package com.ak41.photoeditor.pip.ui.screen.cut.freecut;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel;

import app.openad.client.h62;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

/**
 * Resolves CutViewModel, not FreeCutViewModel, for a Fragment owner. qualifier and parameters are
 * not kept, and invoke passes null for both.
 */
public final class FreeCutFragmentCutViewModelLazy extends i implements a {

    public final Fragment owner;

    public FreeCutFragmentCutViewModelLazy(final Fragment fragment, final n1.a.c.n.a qualifier, final a parameters) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public CutViewModel invoke() {
        return (CutViewModel)h62.l(this.owner, t.a(CutViewModel.class), null, null);
    }
}
