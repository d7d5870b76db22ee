package app.di;

import app.openad.client.h62;
import org.koin.core.module.Module;

/**
 * Holds the module built with AppModuleConfig, created once when this class is initialized.
 */
public final class AppModule {
    public static final Module appModule = h62.w(false, false, AppModuleConfig.INSTANCE, 3);
}
