/*
 * Supplies the ChooseBackgroundViewModel for ChooseBackgroundActivity's lazy field, fetching it
 * through Koin from the stored ViewModelStoreOwner when invoked.
 */
package com.ak41.photoeditor.pip.ui.screen.choosebackground;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInitializer
  extends Lambda
  implements Function0
{
  public final ViewModelStoreOwner owner;
  
  @Override
  public Object invoke()
  {
    // The owner's ViewModelStore decides the lifetime, so repeated invocations for the same owner
    // share one view model.
    return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ChooseBackgroundViewModel.class), null, null);
  }
  
  public ViewModelLazyInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters)
  {
    super(0);
    this.owner = owner;
  }
}
