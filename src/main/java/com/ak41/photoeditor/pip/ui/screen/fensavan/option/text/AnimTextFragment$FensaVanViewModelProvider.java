package com.ak41.photoeditor.pip.ui.screen.fensavan.option.text;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import app.openad.client.h62;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

/**
 * Supplies FensaVanViewModel for AnimTextFragment, looked up through the fragment itself.
 */
public final class AnimTextFragment$FensaVanViewModelProvider extends i implements a {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return h62.l(this.fragment, t.a(FensaVanViewModel.class), null, null);
    }

    /**
     * qualifier and parameters are accepted but not stored. invoke always passes null for both.
     */
    public AnimTextFragment$FensaVanViewModelProvider(Fragment fragment, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.fragment = fragment;
    }
}
