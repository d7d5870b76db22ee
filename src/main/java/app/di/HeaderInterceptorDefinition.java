/*
 * Koin definition for the Interceptor saved under the "header" qualifier; it constructs a
 * HeaderInterceptor and looks nothing up in the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.Interceptor;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HeaderInterceptorDefinition extends Lambda implements Function2 {
    public static final HeaderInterceptorDefinition INSTANCE = new HeaderInterceptorDefinition();

    public HeaderInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Module module = AppModule.appModule;
        // AppModuleConfig saves this as Kind.Single, so Koin keeps the returned instance and later
        // lookups do not run this constructor again.
        return new HeaderInterceptor();
    }
}
