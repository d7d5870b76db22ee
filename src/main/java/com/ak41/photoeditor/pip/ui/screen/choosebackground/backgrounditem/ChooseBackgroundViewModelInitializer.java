/*
 * Returns the ChooseBackgroundViewModel from Koin's getSharedViewModel for the fragment, which
 * scopes it to the host activity, so the fragment and the activity get the same instance. The
 * qualifier and parameters are accepted but dropped; null is passed instead.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem;

import androidx.fragment.app.Fragment;

import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ChooseBackgroundViewModelInitializer extends Lambda implements Function0 {
    public final Fragment $this_sharedViewModel;

    public ChooseBackgroundViewModelInitializer(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_sharedViewModel = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentExtKt.getSharedViewModel(this.$this_sharedViewModel, Reflection.getOrCreateKotlinClass(ChooseBackgroundViewModel.class), null, null);
    }
}
