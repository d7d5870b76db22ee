package com.ak41.photoeditor.pip.ui.screen.rate;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import app.openad.client.h62;

import k1.x.b.a;
import k1.x.c.i;
import k1.x.c.t;

/**
 * Supplies HomeActivityViewModel to RateDialogFragment's lazy delegate.
 */
public final class HomeViewModelLazy extends i implements a {
    public final Fragment fragment;

    // Resolves the view model shared with the hosting activity
    @Override
    public Object invoke() {
        return h62.l(this.fragment, t.a(HomeActivityViewModel.class), null, null);
    }


    /**
     * qualifier and parameters are ignored; only the fragment is kept.
     */
    public HomeViewModelLazy(Fragment fragment, n1.a.c.n.a qualifier, a parameters) {
        super(0);
        this.fragment = fragment;

    }
}
