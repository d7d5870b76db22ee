/*
 * Produces the ContentApi service for Koin: it fetches the single Retrofit from the calling scope
 * and lets Retrofit generate the interface's implementation, so ContentApi calls share that
 * Retrofit's base URL, client and adapters.
 */
package app.di;

import app.network.api.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        // Arity 2 tells the Kotlin runtime that invoke takes two arguments: the scope and the
        // definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        Module module = AppModule.appModule;
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create returns a proxy and throws IllegalArgumentException if ContentApi is not
        // an interface.
        Object service = retrofit.create(ContentApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(ApiService::class.java)");
        return (ContentApi) service;
    }
}
