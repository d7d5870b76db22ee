package com.ak41.photoeditor.pip.ui.screen.fensavan;

import app.openad.client.h62;

import g1.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily resolves the view model for its owner.
public final class ViewModelInitializer<T> extends Lambda implements Function0<T> {

  public final c0 owner;

  @Override
  public final T invoke() {
    // The qualifier and parameters given to the constructor are ignored. Null is always passed for
    // both.
    return (T) h62.m(this.owner, Reflection.getOrCreateKotlinClass(FensaVanViewModel.class), null, null);
  }

  /**
   * Only the owner is kept. The other two arguments are dropped.
   */
  public ViewModelInitializer(c0 owner, n1.a.c.n.a qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }
}
