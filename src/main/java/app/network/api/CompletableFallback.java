/*
 * Error-resume function for Completable streams: the incoming throwable goes to
 * MediaSessionCompat.a, and the ApiException it returns is re-emitted as a Completable error, so
 * subscribers see that type.
 */
package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

public final class CompletableFallback<T, R> implements Function {
    public static final CompletableFallback INSTANCE = new CompletableFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return Completable.error(exception);
    }
}
