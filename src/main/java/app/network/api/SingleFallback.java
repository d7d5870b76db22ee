/*
 * Error-resume function for Single streams: it hands the throwable to MediaSessionCompat.a and
 * re-emits the resulting ApiException through Single.error.
 */
package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SingleFallback<T, R> implements Function {
    public static final SingleFallback INSTANCE = new SingleFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return Single.error(exception);
    }
}
