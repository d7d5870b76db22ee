package app.network.api;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Call adapter factory for the API services: the RxJava 3 adapters, each wrapped in a
 * FallbackCallAdapter so that errors reach subscribers as ApiException.
 */
public final class RxErrorHandlingFactory extends CallAdapter.Factory {
    private final RxJava3CallAdapterFactory original = RxJava3CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) original.get(returnType, annotations, retrofit);
        return adapter == null ? null : new FallbackCallAdapter<>(adapter);
    }
}
