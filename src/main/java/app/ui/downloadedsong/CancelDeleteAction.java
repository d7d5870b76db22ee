/*
 * Stateless no-argument callback that only calls MediaSessionCompat.g(). ConfirmDeleteAction
 * passes it as the handler paired with the "no" label of the delete confirmation.
 */
package app.ui.downloadedsong;

import android.support.v4.media.session.MediaSessionCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelDeleteAction extends Lambda implements Function0 {
    /**
     * One shared instance serves every caller, since the object holds no fields.
     */
    public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

    @Override
    public Object invoke() {
        MediaSessionCompat.g();
        return Unit.INSTANCE;
    }

    public CancelDeleteAction() {
        super(0);
    }
}
