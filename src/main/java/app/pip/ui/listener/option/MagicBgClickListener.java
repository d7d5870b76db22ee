/*
 * Click handler for the magic background option view that calls MediaSessionCompat.y with the view
 * and then runs its onApplyClicked callback, if set.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MagicBgClickListener implements View.OnClickListener {
    public final OptionMagicBgView magicBgView;

    public MagicBgClickListener(OptionMagicBgView optionMagicBgView) {

        this.magicBgView = optionMagicBgView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.magicBgView, 0, null, 3);
        // Fetched through the getter at click time; with a null callback, the click ends after the
        // first call.
        Function0<Unit> onApplyClicked = this.magicBgView.getOnApplyClicked();
        if (onApplyClicked != null) {
            Unit invoke = onApplyClicked.invoke();
        }
    }
}
