package com.ak41.photoeditor.pip.ui.screen.status;

import app.openad.client.h62;

import g1.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the StatusViewModel for the given owner when first requested.
public final class StatusDialogFragment$$special$$inlined$viewModel$1 extends Lambda implements Function0 {
    public final c0 owner;

    @Override
    public Object invoke() {
        // Called by the owning Lazy on first access only.
        return h62.m(owner, Reflection.a(StatusViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are accepted but not kept, so resolution depends only on the owner.
     */
    public StatusDialogFragment$$special$$inlined$viewModel$1(c0 owner, n1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
