/*
 * Error-resume function for Observable streams: the throwable goes to MediaSessionCompat.a, and
 * the ApiException it returns becomes the Observable's error.
 */
package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ObservableFallback<T, R> implements Function {
    public static final ObservableFallback INSTANCE = new ObservableFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return Observable.error(exception);
    }
}
