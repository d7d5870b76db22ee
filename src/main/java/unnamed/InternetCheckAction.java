/*
 * No-argument callback bound to a PermissionRequestObserver that acts on its fragment. Id 0 asks
 * the fragment's view model to reload. Id 1 passes the no-internet message and the OK label to a
 * MediaSessionCompat helper, together with the fragment's context. Other ids throw.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import app.backgrounditem.PermissionRequestObserver;

import com.ak41.photoeditor.pip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InternetCheckAction extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public InternetCheckAction(int id, Object obj) {
        super(0);
        this.id = id;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        if (id != 0) {
            if (id == 1) {
                Context currentContext = ((PermissionRequestObserver) this.target).fragment.getContext();
                // Fragment.getContext returns null once the fragment is detached, and then nothing
                // is shown.
                if (currentContext != null) {
                    MediaSessionCompat.R(currentContext, null, ((PermissionRequestObserver) this.target).fragment.getString(R.string.no_internet_connection), ((PermissionRequestObserver) this.target).fragment.getString(R.string.ok), null, null, null, false, false, null, 505);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        ((PermissionRequestObserver) this.target).fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
