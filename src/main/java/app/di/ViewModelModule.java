/*
 * Holds the Koin module whose entries ViewModelModuleDefinitions registers.
 */
package app.di;

import org.koin.dsl.ModuleKt;

public final class ViewModelModule {
   public static final org.koin.core.module.Module viewModelModule = ModuleKt.module(false, false, ViewModelModuleDefinitions.INSTANCE);
}
