/*
 * A shared, stateless no-argument callback. Its single instance is created in the static
 * initializer, and each invocation just calls MediaSessionCompat.g() and returns Unit.
 */
package app.music.screen;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUnitAction extends Lambda implements Function0 {
    public static final DefaultUnitAction instance;

    static {
        DefaultUnitAction defaultUnitAction = new DefaultUnitAction();
        instance = defaultUnitAction;
    }

    public DefaultUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediaSessionCompat.g();
        return Unit.INSTANCE;
    }
}
