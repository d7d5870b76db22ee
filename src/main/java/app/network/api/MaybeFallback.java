/*
 * Error-resume function for Maybe streams: it hands the throwable to MediaSessionCompat.a and
 * re-emits the resulting ApiException through Maybe.error.
 */
package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

public final class MaybeFallback<T, R> implements Function {
    public static final MaybeFallback INSTANCE = new MaybeFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return Maybe.error(exception);
    }
}
