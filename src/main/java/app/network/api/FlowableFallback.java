/*
 * Error-resume function for Flowable streams: it hands the throwable to MediaSessionCompat.a and
 * re-emits the resulting ApiException through Flowable.error.
 */
package app.network.api;

import android.support.v4.media.session.MediaSessionCompat;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

public final class FlowableFallback<T, R> implements Function {
    public static final FlowableFallback INSTANCE = new FlowableFallback<>();

    @Override
    public Object apply(Object input) {
        Throwable throwable = (Throwable) input;
        ApiException exception = MediaSessionCompat.a(throwable);
        return Flowable.error(exception);
    }
}
