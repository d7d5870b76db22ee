/*
 * Builds the function that the fragment's Lazy calls on first read to fetch
 * DownloadStickersViewModel from Koin for the given ViewModelStoreOwner, tying the instance to
 * that owner's store. The qualifier and parameters are not kept; null is passed for both.
 */
package com.ak41.photoeditor.pip.ui.screen.downloadstickers;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily resolves the view model for its owner.
public final class ViewModelInitializer<T> extends Lambda<T> implements Function0<T> {

  public final ViewModelStoreOwner owner;

  @Override
  public final T invoke() {
    return (T) ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(DownloadStickersViewModel.class), null, null);
  }

  public ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }
}
