/*
 * Click handler for the ratio option view: it calls MediaSessionCompat.y with the view, then runs
 * onCloseRequested if the view has one.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RatioClickListener implements View.OnClickListener {
    public final OptionRatioView ratioView;

    public RatioClickListener(OptionRatioView optionRatioView) {

        this.ratioView = optionRatioView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.ratioView, 0, null, 3);
        // The callback comes from the getter at click time, so it may be assigned after the
        // listener is wired.
        Function0<Unit> onCloseRequested = this.ratioView.getOnCloseRequested();
        if (onCloseRequested != null) {
            Unit invoke = onCloseRequested.invoke();
        }
    }
}
