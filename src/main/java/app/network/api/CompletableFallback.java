package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Stateless; converts the Throwable to an ApiException and wraps it directly, with no supplier.
 */
public final class CompletableFallback<T, R> implements i1.a.h.e.d {
    public static final CompletableFallback INSTANCE = new CompletableFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return new i1.a.h.f.e.a.a(exception);
    }
}
