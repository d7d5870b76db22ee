/*
 * Retrofit call adapter that decorates another adapter. It lets the wrapped adapter turn a Call
 * into an RxJava type, then attaches the matching fallback function, so each error of that stream
 * is replaced by an ApiException built from it. Results of any other type pass through untouched.
 */
package app.network.api;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Call;
import retrofit2.CallAdapter;

import java.lang.reflect.Type;
import java.util.Objects;

public final class FallbackCallAdapter<R> implements CallAdapter<R, Object> {
    /**
     * Does the real conversion; this class only post-processes its output.
     */
    public final CallAdapter<R, Object> wrapped;

    public FallbackCallAdapter(CallAdapter<R, Object> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object adapt(Call<R> call) {
        // The wrapped adapter decides the reactive type, and the instanceof chain below only
        // inspects what it produced. The five RxJava base types are unrelated classes, so at most
        // one branch matches.
        Object result = this.wrapped.adapt(call);
        Object adapted;
        if (result instanceof Single) {
            Single single = (Single) result;
            SingleFallback fallback = SingleFallback.INSTANCE;
            Objects.requireNonNull(single);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = single.onErrorResumeNext(fallback);
        } else if (result instanceof Maybe) {
            Maybe maybe = (Maybe) result;
            MaybeFallback fallback = MaybeFallback.INSTANCE;
            Objects.requireNonNull(maybe);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = maybe.onErrorResumeNext(fallback);
        } else if (result instanceof Completable) {
            Completable completable = (Completable) result;
            CompletableFallback fallback = CompletableFallback.INSTANCE;
            Objects.requireNonNull(completable);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = completable.onErrorResumeNext(fallback);
        } else if (result instanceof Flowable) {
            Flowable flowable = (Flowable) result;
            FlowableFallback fallback = FlowableFallback.INSTANCE;
            Objects.requireNonNull(flowable);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = flowable.onErrorResumeNext(fallback);
        } else if (result instanceof Observable) {
            Observable observable = (Observable) result;
            ObservableFallback fallback = ObservableFallback.INSTANCE;
            Objects.requireNonNull(observable);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = observable.onErrorResumeNext(fallback);
        } else {
            // Any other type is returned as is, with its errors left unconverted.
            adapted = result;
        }

        return adapted;
    }

    @Override
    public Type responseType() {
        // Delegates so that Retrofit's converter parses the body into the same type the wrapped
        // adapter expects.
        return this.wrapped.responseType();
    }
}
