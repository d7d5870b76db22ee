/*
 * Supplies ShareImageViewModel lazily for ShareImageActivity: the activity wraps this Function0 in
 * a Lazy, and the first invoke asks Koin for the view model scoped to the stored
 * ViewModelStoreOwner.
 */
package com.ak41.photoeditor.pip.ui.screen.shareimage;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShareImageActivity$$special$$inlined$viewModel$1 extends Lambda implements Function0 {
   public final ViewModelStoreOwner $this_viewModel;

   /**
    * The qualifier and parameters arguments are not stored; invoke passes null for both.
    */
   public ShareImageActivity$$special$$inlined$viewModel$1(ViewModelStoreOwner $this_viewModel, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = $this_viewModel;
   }

   @Override
   public Object invoke() {
      return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(ShareImageViewModel.class), null, null);
   }
}
