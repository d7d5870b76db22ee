/*
 * A click listener for the frame panel. It passes the panel with 0, null and 3 to
 * MediaSessionCompat.y, then runs the function given at construction.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;

public final class FrameClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 listener;
    public final OptionFrameView view;

    public FrameClickListener(OptionFrameView optionFrameView, kotlin.jvm.functions.Function0 function0) {
        this.view = optionFrameView;
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        MediaSessionCompat.y(this.view, 0, null, 3);
        // Not checked for null, unlike FilterClickListener's onApply, so a null function throws on
        // the first click.
        this.listener.invoke();
    }
}
