/*
 * Exposes the Koin module whose body DatabaseModuleDefinition supplies.
 */
package app.di;

import org.koin.dsl.ModuleKt;

import org.koin.core.module.Module;

public final class DatabaseModule {
  public static final Module databaseModule = ModuleKt.module(false, false,
      DatabaseModuleDefinition.INSTANCE);
}
