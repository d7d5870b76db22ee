/*
 * Builds the Koin module once, when the class loads, from the definitions AppModuleConfig adds.
 */
package app.di;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module appModule = ModuleKt.module(false, false, AppModuleConfig.INSTANCE);
}
