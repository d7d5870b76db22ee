package com.ak41.photoeditor.pip.ui.screen.chooseimage;

import app.openad.client.h62;

import g1.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BaseChooseImageActivity$ViewModelInitializer extends Lambda implements Function0 {
    public final c0 $this_viewModel;

    @Override
    public Object invoke() {
        // The qualifier and parameters passed to the constructor are dropped, and this call always
        // passes null for both.
        return h62.m(this.$this_viewModel, Reflection.a(ChooseImageViewModel.class), null, null);
    }

    public BaseChooseImageActivity$ViewModelInitializer(c0 owner, n1.a.c.n.a qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }
}
