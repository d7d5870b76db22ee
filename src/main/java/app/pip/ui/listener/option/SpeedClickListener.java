/*
 * Click handler for the speed option view that calls MediaSessionCompat.y with the view, then runs
 * the action supplied at construction.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionSpeedView;

import kotlin.jvm.functions.Function0;

public final class SpeedClickListener implements View.OnClickListener {
    public final OptionSpeedView speedView;
    public final Function0 onClickAction;

    public SpeedClickListener(OptionSpeedView optionSpeedView, Function0 onClickAction) {

        this.speedView = optionSpeedView;
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.speedView, 0, null, 3);
        // The action must be non-null: it is invoked without a check, right after the first call.
        this.onClickAction.invoke();
    }
}
