package app.network.api;

import i1.a.h.b.j;
import i1.a.h.f.e.d.o;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Decorates another adapter: the response type stays the same, but errors of the built object are
 * routed through the matching Fallback function.
 */
public final class FallbackCallAdapter<R> implements p1.e_2<R, Object> {
    public final p1.e_2<R, Object> wrapped;

    public FallbackCallAdapter(p1.e_2<R, Object> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Object b(p1.d<R> call) {
        // The kind of result is known only after the wrapped adapter builds it, so the fallback is
        // chosen afterwards.
        Object result = this.wrapped.b(call);
        Object adapted;
        if (result instanceof j) {
            j single = (j) result;
            SingleFallback fallback = SingleFallback.INSTANCE;
            Objects.requireNonNull(single);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = new i1.a.h.f.e.e.e_2<>(single, fallback);
        } else if (result instanceof i1.a.h.b.f) {
            i1.a.h.b.f maybe = (i1.a.h.b.f) result;
            MaybeFallback fallback = MaybeFallback.INSTANCE;
            Objects.requireNonNull(maybe);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = new o<>(maybe, fallback);
        } else if (result instanceof i1.a.h.b.a) {
            i1.a.h.b.a completable = (i1.a.h.b.a) result;
            CompletableFallback fallback = CompletableFallback.INSTANCE;
            Objects.requireNonNull(completable);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = new i1.a.h.f.e.a.b(completable, fallback);
        } else if (result instanceof i1.a.h.b.c) {
            i1.a.h.b.c flowable = (i1.a.h.b.c) result;
            FlowableFallback fallback = FlowableFallback.INSTANCE;
            Objects.requireNonNull(flowable);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = new i1.a.h.f.e.b.e_2<>(flowable, fallback);
        } else if (result instanceof i1.a.h.b.d) {
            i1.a.h.b.d observable = (i1.a.h.b.d) result;
            ObservableFallback fallback = ObservableFallback.INSTANCE;
            Objects.requireNonNull(observable);
            Objects.requireNonNull(fallback, "fallbackSupplier is null");
            adapted = new i1.a.h.f.e.c.c<>(observable, fallback);
        } else {
            adapted = result;
        }

        return adapted;
    }

    /**
     * Delegated so the reported response type is exactly the wrapped adapter's.
     */
    @Override
    public Type a() {
        return this.wrapped.a();
    }
}
