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

/**
 * Builds MusicApi on its own Retrofit and OkHttpClient, apart from the shared client. Its calls
 * therefore skip the header and logging interceptors.
 */
public final class GithubServiceDefinition extends Lambda implements Function2 {
    public static final GithubServiceDefinition INSTANCE = new GithubServiceDefinition();

    public GithubServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        RxErrorHandlingFactory rxErrorHandlingFactory = (RxErrorHandlingFactory) scope.c(Reflection.a(RxErrorHandlingFactory.class), null, null);
        Module module = AppModule.appModule;
        Intrinsics.e(rxErrorHandlingFactory, "rxErrorHandlingFactory");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit accepts this base URL only because its path ends in "/".
        builder.baseUrl("https://music-files.example/upload_mp3/main/");
        builder.e.add(rxErrorHandlingFactory);
        Gson gson = new Gson();
        GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
        builder.d.add(converterFactory);
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // These are the same 10-second connect and read timeouts as the shared client.
        long timeout = (long) 10;
        TimeUnit unit = TimeUnit.SECONDS;
        // With retries off, a failed connection reaches the caller as an error instead of being
        // retried by OkHttp.
        OkHttpClient client = okHttpBuilder.connectTimeout(timeout, unit).readTimeout(timeout, unit).retryOnConnectionFailure(false).build();
        // Throws NullPointerException with the message "client == null" if no client was built.
        Objects.requireNonNull(client, "client == null");
        builder.b = client;
        Retrofit retrofit = builder.build();
        Object service = retrofit.create(MusicApi.class);
        Intrinsics.d(service, "Retrofit.Builder()\n     \u2026ithubService::class.java)");
        return (MusicApi) service;
    }
}
