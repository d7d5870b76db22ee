/*
 * Click handler for the collage background option view that first calls MediaSessionCompat.y with
 * the view, then runs the view's onApply callback if one is set.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCollageBGView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollageBgClickListener implements View.OnClickListener {
    public final OptionCollageBGView collageBgView;

    public CollageBgClickListener(OptionCollageBGView optionCollageBGView) {

        this.collageBgView = optionCollageBGView;
    }

    @Override
    public final void onClick(final android.view.View view) {
        MediaSessionCompat.y(this.collageBgView, 0, null, 3);
        // The callback is fetched at click time, so one set after wiring is still used; with none
        // set, only the first call takes effect.
        Function0<Unit> onClickAction = this.collageBgView.getOnApply();
        if (onClickAction != null) {
            Unit invoke = onClickAction.invoke();
        }
    }
}
