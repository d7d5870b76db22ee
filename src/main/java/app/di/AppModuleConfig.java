/*
 * Fills a Koin module with the network layer as singles: an okhttp Cache, two Interceptors told
 * apart by the qualifiers "logging" and "header", an OkHttpClient, a Retrofit, a ContentApi, an
 * RxErrorHandlingFactory and a MusicApi. Each definition object only says how to build its value
 * and pulls its own dependencies from the scope when Koin runs it, so OkHttpClient needs both
 * interceptors, Retrofit needs the client and the error factory, and ContentApi needs Retrofit.
 */
package app.di;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import app.network.api.ContentApi;
import app.network.api.MusicApi;
import app.network.api.RxErrorHandlingFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;
import retrofit2.Retrofit;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

public final class AppModuleConfig extends Lambda implements Function1 {
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    public AppModuleConfig() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module receiver$0 = (Module) receiver;
        Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // Every definition below is saved as a single in the module's root scope
        CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
        Definitions definitions = Definitions.INSTANCE;
        ScopeDefinition cacheScope = receiver$0.getRootScope();
        // Each definition gets its own Options from makeOptions(false, false), with both flags
        // off.
        Options cacheOptions = receiver$0.makeOptions(false, false);
        // No secondary types, so each value is found only by the exact class given below; the
        // logging interceptor, for one, is reachable as Interceptor and not as
        // HttpLoggingInterceptor.
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        // kind is set to Kind.Single inside this first BeanDefinition and reused by every later
        // one, so Koin keeps the first value each definition returns; changing it here changes all
        // eight.
        cacheScope.save(new BeanDefinition<>(cacheScope, Reflection.getOrCreateKotlinClass(Cache.class), null, cacheDefinition, kind = Kind.Single, secondaryTypes, cacheOptions, new Properties(), new Callbacks<>()), false);
        Intrinsics.checkParameterIsNotNull("logging", "name");
        // Must equal the qualifier OkHttpClientDefinition passes to scope.get, or its logging
        // lookup finds no definition.
        StringQualifier loggingQualifier = new StringQualifier("logging");
        LoggingInterceptorDefinition loggingDefinition = LoggingInterceptorDefinition.INSTANCE;
        ScopeDefinition loggingScope = receiver$0.getRootScope();
        Options loggingOptions = receiver$0.makeOptions(false, false);
        // Both interceptors are saved under Interceptor, so only the qualifiers keep these two
        // definitions apart.
        loggingScope.save(new BeanDefinition<>(loggingScope, Reflection.getOrCreateKotlinClass(Interceptor.class), loggingQualifier, loggingDefinition, kind, secondaryTypes, loggingOptions, new Properties(), new Callbacks<>()), false);
        Intrinsics.checkParameterIsNotNull("header", "name");
        // Must equal the "header" qualifier used in OkHttpClientDefinition.
        StringQualifier headerQualifier = new StringQualifier("header");
        HeaderInterceptorDefinition headerDefinition = HeaderInterceptorDefinition.INSTANCE;
        ScopeDefinition headerScope = receiver$0.getRootScope();
        Options headerOptions = receiver$0.makeOptions(false, false);
        headerScope.save(new BeanDefinition<>(headerScope, Reflection.getOrCreateKotlinClass(Interceptor.class), headerQualifier, headerDefinition, kind, secondaryTypes, headerOptions, new Properties(), new Callbacks<>()), false);
        OkHttpClientDefinition clientDefinition = OkHttpClientDefinition.INSTANCE;
        ScopeDefinition clientScope = receiver$0.getRootScope();
        Options clientOptions = receiver$0.makeOptions(false, false);
        // Saved without a qualifier, so RetrofitDefinition finds the client by its type alone.
        clientScope.save(new BeanDefinition<>(clientScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, clientDefinition, kind, secondaryTypes, clientOptions, new Properties(), new Callbacks<>()), false);
        RetrofitDefinition retrofitDefinition = RetrofitDefinition.INSTANCE;
        ScopeDefinition retrofitScope = receiver$0.getRootScope();
        Options retrofitOptions = receiver$0.makeOptions(false, false);
        retrofitScope.save(new BeanDefinition<>(retrofitScope, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, kind, secondaryTypes, retrofitOptions, new Properties(), new Callbacks<>()), false);
        ApiServiceDefinition apiServiceDefinition = ApiServiceDefinition.INSTANCE;
        ScopeDefinition apiServiceScope = receiver$0.getRootScope();
        Options apiServiceOptions = receiver$0.makeOptions(false, false);
        apiServiceScope.save(new BeanDefinition<>(apiServiceScope, Reflection.getOrCreateKotlinClass(ContentApi.class), null, apiServiceDefinition, kind, secondaryTypes, apiServiceOptions, new Properties(), new Callbacks<>()), false);
        RxErrorHandlingFactoryDefinition errorFactoryDefinition = RxErrorHandlingFactoryDefinition.INSTANCE;
        ScopeDefinition errorFactoryScope = receiver$0.getRootScope();
        Options errorFactoryOptions = receiver$0.makeOptions(false, false);
        // RetrofitDefinition and GithubServiceDefinition both fetch this factory, and as a single
        // they get the same instance.
        errorFactoryScope.save(new BeanDefinition<>(errorFactoryScope, Reflection.getOrCreateKotlinClass(RxErrorHandlingFactory.class), null, errorFactoryDefinition, kind, secondaryTypes, errorFactoryOptions, new Properties(), new Callbacks<>()), false);
        GithubServiceDefinition githubServiceDefinition = GithubServiceDefinition.INSTANCE;
        ScopeDefinition githubServiceScope = receiver$0.getRootScope();
        Options githubServiceOptions = receiver$0.makeOptions(false, false);
        // GithubServiceDefinition builds its own Retrofit and OkHttpClient, so MusicApi depends
        // only on the error factory above, not on the client, interceptors or Retrofit defined
        // here.
        githubServiceScope.save(
                new BeanDefinition<>(githubServiceScope, Reflection.getOrCreateKotlinClass(MusicApi.class), null, githubServiceDefinition, kind, secondaryTypes, githubServiceOptions, new Properties(), new Callbacks<>()), false);
        // The DSL block returns Unit; the module itself is changed in place through the save
        // calls.
        return Unit.INSTANCE;
    }
}
