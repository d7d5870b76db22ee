/*
 * Supplies BlendViewModel to a fragment as a no-argument function that a Kotlin lazy calls on
 * first use, through Koin's shared lookup, which scopes the model to the host activity so other
 * screens of that activity see the same instance.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.scalecut;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class BlendViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Passes no qualifier and no parameters, so Koin's default BlendViewModel definition is
        // used.
        return FragmentExtKt.getSharedViewModel(fragment, Reflection.getOrCreateKotlinClass(BlendViewModel.class), null, null);
    }

    public BlendViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.fragment = fragment;
    }
}
