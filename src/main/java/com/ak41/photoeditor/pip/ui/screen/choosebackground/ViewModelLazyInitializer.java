package com.ak41.photoeditor.pip.ui.screen.choosebackground;

import app.openad.client.h62;

import g1.o.c0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the ChooseBackgroundViewModel for owner the first time the activity's lazy is read. The
 * qualifier and parameters are not used.
 */
public final class ViewModelLazyInitializer
  extends Lambda
  implements Function0
{
  public final c0 owner;
  
  @Override
  public Object invoke()
  {
    return h62.m(owner, Reflection.a(ChooseBackgroundViewModel.class), null, null);
  }
  
  public ViewModelLazyInitializer(c0 owner, n1.a.c.n.a qualifier, Function0 parameters)
  {
    super(0);
    this.owner = owner;
  }
}
