package com.ak41.photoeditor.pip.ui.screen.exportanimation;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.text.TextViewModel;

import app.openad.client.h62;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

public final class ExportDialogFragment$TextViewModelProvider extends i implements a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return h62.l(this.fragment, t.a(TextViewModel.class), null, null);
    }

    public ExportDialogFragment$TextViewModelProvider(Fragment fragment, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.fragment = fragment;
    }
}
