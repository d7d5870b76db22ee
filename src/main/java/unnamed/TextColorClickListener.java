/*
 * Calls TextColorFragment.applySelection on the host with exactly one of four boolean flags set.
 * Kind 0 sets the first flag, 1 the second, 2 the third and 3 the fourth, and the fifth argument
 * equals the kind. Other kinds throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.ak41.photoeditor.pip.ui.screen.addtext.color.TextColorFragment;

public final class TextColorClickListener implements View.OnClickListener {
    public final int kind;
    public final Object host;

    public TextColorClickListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                TextColorFragment.applySelection((TextColorFragment) this.host, false, true, false, false, 1, 13);
            } else if (i == 2) {
                TextColorFragment.applySelection((TextColorFragment) this.host, false, false, true, false, 2, 11);
            } else if (i == 3) {
                TextColorFragment.applySelection((TextColorFragment) this.host, false, false, false, true, 3, 7);
            } else {
                throw null;
            }
        } else {
            // Kind 0 passes 14 as the last argument; each kind passes its own fixed value there.
            TextColorFragment.applySelection((TextColorFragment) this.host, true, false, false, false, 0, 14);
        }
    }
}
