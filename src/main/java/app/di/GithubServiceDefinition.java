/*
 * Builds the MusicApi service on a Retrofit of its own: base URL from a system property with a
 * built-in fallback, the RxErrorHandlingFactory from the scope as call adapter, Gson for bodies,
 * and a new OkHttpClient. Only the error factory comes from Koin, so the shared OkHttpClient, its
 * interceptors and the shared Retrofit do not apply to MusicApi calls.
 */
package app.di;

import app.network.api.MusicApi;
import app.network.api.RxErrorHandlingFactory;
import com.google.gson.Gson;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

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

public final class GithubServiceDefinition extends Lambda implements Function2 {
    public static final GithubServiceDefinition INSTANCE = new GithubServiceDefinition();

    public GithubServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        RxErrorHandlingFactory rxErrorHandlingFactory = (RxErrorHandlingFactory) scope.get(Reflection.getOrCreateKotlinClass(RxErrorHandlingFactory.class), null, null);
        Module module = AppModule.appModule;
        Intrinsics.checkNotNullParameter(rxErrorHandlingFactory, "rxErrorHandlingFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Setting the system property "pip.music.base" replaces the built-in URL; Retrofit rejects
        // a base URL whose path does not end in a slash, so an override must keep one.
        builder.baseUrl(System.getProperty("pip.music.base", "https://music-files.example/upload_mp3/main/"));
        builder.addCallAdapterFactory(rxErrorHandlingFactory);
        Gson gson = new Gson();
        // A default Gson instance with no custom type adapters.
        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
        builder.addConverterFactory(converterFactory);
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        long timeout = (long) 10;
        TimeUnit unit = TimeUnit.SECONDS;
        // Both timeouts are 10 seconds; retryOnConnectionFailure(false) makes a failed connection
        // surface as an error rather than okhttp silently retrying it.
        OkHttpClient client = okHttpBuilder.connectTimeout(timeout, unit).readTimeout(timeout, unit).retryOnConnectionFailure(false).build();
        Objects.requireNonNull(client, "client == null");
        builder.client(client);
        Retrofit retrofit = builder.build();
        Object service = retrofit.create(MusicApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "Retrofit.Builder()\n     \u2026ithubService::class.java)");
        return (MusicApi) service;
    }
}
