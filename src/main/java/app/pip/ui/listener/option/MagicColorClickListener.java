/*
 * Click handler whose only action is calling MediaSessionCompat.y with the magic color option view
 * and the fixed arguments 0, null and 3; the clicked view is not used.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;

public final class MagicColorClickListener implements View.OnClickListener {
    public final OptionMagicColorView magicColorView;

    public MagicColorClickListener(OptionMagicColorView optionMagicColorView) {

        this.magicColorView = optionMagicColorView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.magicColorView, 0, null, 3);
    }
}
