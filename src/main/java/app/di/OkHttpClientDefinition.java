/*
 * Builds the OkHttpClient shared through Koin: it fetches the two Interceptors by their
 * qualifiers, sets ten-second connect and read timeouts and installs the header interceptor ahead
 * of the logging one. RetrofitDefinition takes this client by type.
 */
package app.di;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class OkHttpClientDefinition extends Lambda implements Function2 {
    public static final OkHttpClientDefinition INSTANCE = new OkHttpClientDefinition();

    public OkHttpClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Intrinsics.checkParameterIsNotNull("logging", "name");
        StringQualifier loggingQualifier = new StringQualifier("logging");
        // Two Interceptor definitions exist, so the qualifier picks one; the strings here must
        // match those in AppModuleConfig, or Koin finds no definition and throws.
        Interceptor logging = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), loggingQualifier, null);
        Intrinsics.checkParameterIsNotNull("header", "name");
        StringQualifier headerQualifier = new StringQualifier("header");
        Interceptor header = (Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), headerQualifier, null);
        Module module = AppModule.appModule;
        Intrinsics.checkNotNullParameter(logging, "logging");
        Intrinsics.checkNotNullParameter(header, "header");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        long timeout = 10;
        TimeUnit unit = TimeUnit.SECONDS;
        // Application interceptors run in the order added, so the header interceptor sees each
        // request first and the logging one sees it with those changes; swapping them would log
        // requests before the header interceptor touches them.
        return builder.connectTimeout(timeout, unit).readTimeout(timeout, unit).addInterceptor(header)
                .addInterceptor(logging).build();
    }
}
