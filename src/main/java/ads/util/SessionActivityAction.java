/*
 * Zero-argument action that, when invoked, passes the held activity to MediaSessionCompat.E and
 * returns Unit, so it fits wherever a Function0<Unit> is expected.
 */
package ads.util;

import android.app.Activity;
import android.support.v4.media.session.MediaSessionCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionActivityAction extends Lambda implements Function0 {
    public final Activity activity;

    public SessionActivityAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MediaSessionCompat.E(activity);
        return Unit.INSTANCE;
    }
}
