/*
 * Supplies the CutViewModel for FreeCutFragment's Lazy. Koin's getSharedViewModel takes it from
 * the host activity's ViewModelStore, so the fragment and CutActivity work on one instance. The
 * fragment must be attached to its activity when it is first invoked.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.freecut;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FreeCutFragmentCutViewModelLazy extends Lambda implements Function0 {

    public final Fragment owner;

    /**
     * The qualifier and parameters are not kept; invoke passes null in their place.
     */
    public FreeCutFragmentCutViewModelLazy(final Fragment fragment, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = fragment;
    }

    @Override
    public CutViewModel invoke() {
        return (CutViewModel)FragmentExtKt.getSharedViewModel(this.owner, Reflection.getOrCreateKotlinClass(CutViewModel.class), null, null);
    }
}
