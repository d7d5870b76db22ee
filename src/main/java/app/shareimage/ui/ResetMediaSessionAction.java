/*
 * Stateless zero-argument action whose only effect is a call to MediaSessionCompat.g; one shared
 * instance is kept because it holds no state.
 */
package app.shareimage.ui;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetMediaSessionAction extends Lambda implements Function0 {
    public static final ResetMediaSessionAction instance = new ResetMediaSessionAction();

    public ResetMediaSessionAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        MediaSessionCompat.g();
        return Unit.INSTANCE;
    }
}
