package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Like SingleFallback: the Throwable becomes an ApiException, held in a supplier that the returned
 * object is built from.
 */
public final class FlowableFallback<T, R> implements i1.a.h.e.d {
    public static final FlowableFallback INSTANCE = new FlowableFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        int flowableDefault = i1.a.h.b.c.a;
        i1.a.h.e.d<Object, Object> function = i1.a.h.f.b.a.a_4;
        i1.a.h.f.b.a.i supplier = new i1.a.h.f.b.a.i<>(exception);
        return new i1.a.h.f.e.b.b<>(supplier);
    }
}
