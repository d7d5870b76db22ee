/*
 * The apply listener for the filter panel. It passes the panel with 0, null and 3 to
 * MediaSessionCompat.y, then runs the panel's onApply callback if one is set.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;

public final class FilterClickListener implements View.OnClickListener {
    public final OptionFilterView view;

    public FilterClickListener(OptionFilterView optionFilterView) {
        this.view = optionFilterView;
    }

    @Override
    public final void onClick(View view) {
        MediaSessionCompat.y(this.view, 0, null, 3);
        // Read at click time; if it is null, the callback is skipped but the call above has
        // already run.
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.view.onApply;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
