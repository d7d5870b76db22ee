/*
 * Acts on the fragment held by a PermissionRequestObserver target, chosen by branch. Branch 0 asks
 * the fragment's view model to reload. Branch 1 shows a no-internet text dialog with an OK button.
 * Any other branch value throws a NullPointerException.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.ak41.photoeditor.pip.R;

import app.frames.adapter.PermissionRequestObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoInternetDialogAction extends Lambda implements Function0 {
    public final int branch;
    public final Object target;

    public NoInternetDialogAction(int branch, Object target) {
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
            // getContext returns null while the fragment is not attached, and the dialog is then
            // skipped.
            Context context = ((PermissionRequestObserver) this.target).fragment.getContext();
            if (context != null) {
                // The strings are looked up through the fragment only after the context check
                // succeeds.
                MediaSessionCompat.showTextDialog(context, null, ((PermissionRequestObserver) this.target).fragment.getString(R.string.no_internet_connection), ((PermissionRequestObserver) this.target).fragment.getString(R.string.ok), null, null, null, false, false, null, 505);
            }
            return Unit.INSTANCE;
        }
        ((PermissionRequestObserver) this.target).fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
