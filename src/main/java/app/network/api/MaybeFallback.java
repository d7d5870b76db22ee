package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Same as SingleFallback except for the object built; stateless, so the shared INSTANCE serves
 * every call.
 */
public final class MaybeFallback<T, R> implements i1.a.h.e.d {
    public static final MaybeFallback INSTANCE = new MaybeFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        i1.a.h.e.d<Object, Object> function = i1.a.h.f.b.a.a_4;
        i1.a.h.f.b.a.i supplier = new i1.a.h.f.b.a.i<>(exception);
        return new i1.a.h.f.e.d.g<>(supplier);
    }
}
