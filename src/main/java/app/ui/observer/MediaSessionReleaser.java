/*
 * Shared zero-argument action that calls MediaSessionCompat.g and returns Unit. INSTANCE lets
 * callers reuse one object instead of creating a new one each time.
 */
package app.ui.observer;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaSessionReleaser extends Lambda implements Function0 {
    public static final MediaSessionReleaser INSTANCE = new MediaSessionReleaser();

    public MediaSessionReleaser() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediaSessionCompat.g();
        return Unit.INSTANCE;
    }
}
