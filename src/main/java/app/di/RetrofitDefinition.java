/*
 * Builds the Retrofit shared through Koin: it takes the OkHttpClient and the
 * RxErrorHandlingFactory from the scope, adds a Gson converter and sets the base URL from a system
 * property with a built-in fallback. ApiServiceDefinition creates ContentApi from this object, so
 * ContentApi calls go through the shared client's timeouts and interceptors.
 */
package app.di;

import app.network.api.RxErrorHandlingFactory;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient client = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        RxErrorHandlingFactory rxErrorHandlingFactory = (RxErrorHandlingFactory) scope.get(Reflection.getOrCreateKotlinClass(RxErrorHandlingFactory.class), null, null);
        Module module = AppModule.appModule;
        Intrinsics.checkNotNullParameter(client, "okHttpClient");
        Intrinsics.checkNotNullParameter(rxErrorHandlingFactory, "rxErrorHandlingFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit consults call adapter factories added here before its built-in ones, so this
        // factory gets first pick for each service method's return type.
        builder.addCallAdapterFactory(rxErrorHandlingFactory);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        // The system property "pip.api.base" replaces the built-in URL; Retrofit rejects a base
        // URL whose path does not end in a slash, so an override must keep it.
        builder.baseUrl(System.getProperty("pip.api.base", "https://api.photo-app.example/api/"));
        builder.client(client);
        Retrofit build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "Retrofit.Builder()\n     …pClient)\n        .build()");
        return build;
    }
}
