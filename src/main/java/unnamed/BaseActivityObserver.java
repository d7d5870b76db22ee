/*
 * Shows a network error message on a BaseActivity each time the observed value changes. Kind 0
 * shows the no-internet string, kind 1 the connect-timeout string, and any other kind throws
 * NullPointerException. The observed value is ignored, so repeated emissions show the message
 * again.
 */
package unnamed;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseActivity;

public final class BaseActivityObserver<T> implements androidx.lifecycle.Observer {
    public final int kind;
    public final Object host;

    public BaseActivityObserver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            BaseActivity baseActivity = (BaseActivity) this.host;
            baseActivity.showMessage(baseActivity.getString(R.string.connect_timeout));
        } else {
            BaseActivity baseActivity2 = (BaseActivity) this.host;
            baseActivity2.showMessage(baseActivity2.getString(R.string.no_internet_connection));
        }
    }
}
