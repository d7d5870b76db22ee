package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Like CompletableFallback, the ApiException is passed straight in rather than through a supplier.
 */
public final class ObservableFallback<T, R> implements i1.a.h.e.d {
    public static final ObservableFallback INSTANCE = new ObservableFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return new i1.a.h.f.e.c.b<>(exception);
    }
}
