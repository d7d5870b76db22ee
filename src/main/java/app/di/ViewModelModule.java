package app.di;

import app.openad.client.h62;

public final class ViewModelModule {
   /**
    * Built once when this class loads, from the ViewModelModuleDefinitions singleton.
    */
   public static final n1.a.c.l.a viewModelModule = h62.w(false, false, ViewModelModuleDefinitions.INSTANCE, 3);
}
