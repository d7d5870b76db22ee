/*
 * Collects the app's Koin modules into the list used to load them together.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import java.util.List;

import org.koin.core.module.Module;

public final class AppModules {
  public static final Module appModule = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

  /**
   * appModule must stay declared above this list, because static fields initialize in order and a
   * later declaration would leave null in the list.
   */
  public static final List<Module> modules = kotlin.collections.CollectionsKt.listOf(new Module[]{AppModules.appModule, AppModule.appModule,
      DatabaseModule.databaseModule, ViewModelModule.viewModelModule});
}
