/*
 * Reads the target differently depending on branch. Branch 0 treats it as another Function0 and
 * invokes it. Branch 1 treats it as a Context and shows the connect-to-network dialog with an OK
 * button. Any other value throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkErrorDialogAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;

    public NetworkErrorDialogAction(int branch, Object target) {
        super(0);
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                throw null;
            }
            // A target that is not a Context fails here with a ClassCastException.
            MediaSessionCompat.showDialog((Context) this.target, null, R.string.please_connect_to_network, R.string.ok, null, null, null, false, false, null, 505);
            return Unit.INSTANCE;
        }
        ((Function0) this.target).invoke();
        return Unit.INSTANCE;
    }
}
