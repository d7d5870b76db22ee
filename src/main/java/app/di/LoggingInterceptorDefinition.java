/*
 * Koin definition for the Interceptor under the "logging" qualifier: an okhttp
 * HttpLoggingInterceptor with logging switched off.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoggingInterceptorDefinition extends Lambda implements Function2 {
    public static final LoggingInterceptorDefinition INSTANCE = new LoggingInterceptorDefinition();

    public LoggingInterceptorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Module module = AppModule.appModule;
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level.NONE makes the interceptor pass requests through without logging anything; BASIC,
        // HEADERS or BODY turn logging on, and BODY writes full request and response bodies,
        // headers included.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
