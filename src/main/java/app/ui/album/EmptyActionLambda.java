/*
 * Shared callback with no arguments, held in the single INSTANCE; invoking it calls
 * MediaSessionCompat.g() and returns Unit, and it keeps no state.
 */
package app.ui.album;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

    public EmptyActionLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediaSessionCompat.g();
        return Unit.INSTANCE;
    }
}
