package com.ak41.photoeditor.pip.ui.screen.shareimage;

import app.openad.client.h62;

import g1.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ShareImageActivity$$special$$inlined$viewModel$1 extends Lambda implements Function0 {
   public final c0 $this_viewModel;

   public ShareImageActivity$$special$$inlined$viewModel$1(c0 $this_viewModel, n1.a.c.n.a qualifier, Function0 parameters) {
      super(0);
      this.$this_viewModel = $this_viewModel;
   }

   @Override
   public Object invoke() {
      // Qualifier and parameters are not kept, so null is always passed for both when the view
      // model is resolved.
      return h62.m(this.$this_viewModel, Reflection.getOrCreateKotlinClass(ShareImageViewModel.class), null, null);
   }
}
