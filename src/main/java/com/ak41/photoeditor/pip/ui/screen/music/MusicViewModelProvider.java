/*
 * A no-argument Kotlin function object that asks Koin for the MusicViewModel belonging to one
 * ViewModelStoreOwner.
 */
package com.ak41.photoeditor.pip.ui.screen.music;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Resolves MusicViewModel scoped to the given owner; the activity's Lazy calls it at most once.
 */
public final class MusicViewModelProvider extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        // Passes null for both qualifier and parameters, so the result depends only on the owner's
        // store and the MusicViewModel class.
        return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MusicViewModel.class), null, null);
    }

    public MusicViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
    }
}
