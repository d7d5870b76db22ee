package com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import app.openad.client.h62;

import k1.x.b.Function0;
import k1.x.c.Lambda;
import k1.x.c.Reflection;

import n1.a.c.n.Qualifier;

// Lazily resolves the FensaVanViewModel shared with the hosting screen.
public final class FensaVanViewModelProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    /**
     * The qualifier and parameters are not kept, so only the fragment reaches h62.l. super(0) is
     * the arity of Function0.
     */
    public FensaVanViewModelProvider(Fragment $receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public Object invoke() {
        return h62.l(this.$this_viewModel, Reflection.a(FensaVanViewModel.class), null, null);
    }
}
