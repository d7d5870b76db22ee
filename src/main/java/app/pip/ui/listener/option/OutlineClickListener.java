/*
 * Click handler that only calls MediaSessionCompat.y with the outline option view and the fixed
 * arguments 0, null and 3, ignoring which view was clicked.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionOutlineView;

public final class OutlineClickListener implements View.OnClickListener {
    public final OptionOutlineView outlineView;

    public OutlineClickListener(OptionOutlineView optionOutlineView) {

        this.outlineView = optionOutlineView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.outlineView, 0, null, 3);
    }
}
