package app.di;

import app.openad.client.h62;

import org.koin.core.module.Module;

/**
 * Module built from DatabaseModuleDefinition: the database, DAOs, preferences, Gson and
 * repositories.
 */
public final class DatabaseModule {
  public static final Module databaseModule = h62.w(false, false,
      DatabaseModuleDefinition.INSTANCE, 3);
}
