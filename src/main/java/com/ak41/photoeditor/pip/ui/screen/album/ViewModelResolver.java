/*
 * Supplies AlbumViewModel to AlbumActivity's lazy delegate by asking Koin for the model bound to
 * the given ViewModelStoreOwner, so the model lives in that owner's store and is shared by
 * repeated lookups there.
 */
package com.ak41.photoeditor.pip.ui.screen.album;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumViewModel.class), null, null);
    }

    public ViewModelResolver(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
