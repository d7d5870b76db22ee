package app.pip.ui.listener.option;

import android.view.View;

/**
 * Ignores which view was clicked; the callback must be non-null.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final k1.x.b.a listener;

    public ActionClickListener(k1.x.b.a function0) {
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        this.listener.invoke();
    }
}
