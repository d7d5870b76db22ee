package app.ui.downloadedsong;

import android.support.v4.media.session.MediaSessionCompat;

import k1.r;
import k1.x.b.a;
import k1.x.c.i;

public final class CancelDeleteAction extends i implements a {
    /**
     * One shared instance is enough because the action holds no state.
     */
    public static final CancelDeleteAction INSTANCE = new CancelDeleteAction();

    @Override
    public Object invoke() {
        MediaSessionCompat.g();
        return r.a;
    }

    public CancelDeleteAction() {
        super(0);
    }
}
