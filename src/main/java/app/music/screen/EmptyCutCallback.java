/*
 * Function0 singleton that does nothing and returns Unit. MusicCutTask passes it as the callback
 * to the interstitial show call after a successful cut.
 */
package app.music.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCutCallback extends Lambda implements Function0 {

    public static final EmptyCutCallback INSTANCE = new EmptyCutCallback();

    public EmptyCutCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
