package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Input must be a Throwable, else ClassCastException; it is converted to an ApiException before
 * being wrapped.
 */
public final class SingleFallback<T, R> implements i1.a.h.e.d {
    public static final SingleFallback INSTANCE = new SingleFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        i1.a.h.e.d<Object, Object> function = i1.a.h.f.b.a.a_4;
        i1.a.h.f.b.a.i supplier = new i1.a.h.f.b.a.i<>(exception);
        return new i1.a.h.f.e.e.c<>(supplier);
    }
}
