/*
 * Creates the okhttp response cache: it fetches the Android Context from the scope and places a
 * size-capped Cache in that context's cache directory.
 */
package app.di;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CacheDefinition extends Lambda implements Function2 {
    public static final CacheDefinition INSTANCE = new CacheDefinition();

    public CacheDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // AppModuleConfig defines no Context, so one must come from elsewhere in the Koin setup,
        // or this lookup throws.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Reading the module field makes sure its holder class is initialized
        Module module = AppModule.appModule;
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        // The second argument is the cap in bytes: 10485760 = 10 × 1024 × 1024, about 10 MiB,
        // after which okhttp evicts the least recently used entries.
        return new Cache(cacheDir, (long) 10485760);
    }
}
