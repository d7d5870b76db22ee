package app.di;

import app.openad.client.h62;

import java.util.List;

import org.koin.core.module.Module;

/**
 * AppModules.appModule is built from AppModuleDefinition and is separate from AppModule.appModule.
 */
public final class AppModules {
  public static final Module appModule = h62.w(false, false, AppModuleDefinition.INSTANCE, 3);

  public static final List<Module> modules = k1.t.i.d(new Module[]{AppModules.appModule, AppModule.appModule,
      DatabaseModule.databaseModule, ViewModelModule.viewModelModule});
}
