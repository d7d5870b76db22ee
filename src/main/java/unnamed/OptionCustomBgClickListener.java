/*
 * Click listener for an OptionCustomBgView. Type 0 passes the view to MediaSessionCompat.y with 0,
 * null and 3. Type 1 runs the view's optional onCustomClick callback. Any other type throws
 * NullPointerException.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionCustomBgClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OptionCustomBgClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if (i != 0) {
            if (i == 1) {
                // The callback is read at click time, so one set after this listener is attached
                // is still used.
                Function0 function0 = ((OptionCustomBgView) this.target).onCustomClick;
                // A click does nothing when no callback is set.
                if (function0 != null) {
                    Unit unit = (Unit) function0.invoke();
                }
            } else {
                throw null;
            }
        } else {
            MediaSessionCompat.y((OptionCustomBgView) this.target, 0, null, 3);
        }
    }
}
