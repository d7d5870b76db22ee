/*
 * A click listener for the frame color panel. It passes the panel with 0, null and 3 to
 * MediaSessionCompat.y, then runs the function given at construction.
 */
package app.pip.ui.listener.option;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;

public final class FrameColorClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 listener;
    public final OptionFrameColorView view;

    public FrameColorClickListener(OptionFrameColorView optionFrameColorView, kotlin.jvm.functions.Function0 function0) {
        this.view = optionFrameColorView;
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        MediaSessionCompat.y(this.view, 0, null, 3);
        // Not checked for null, so a null function throws on the first click, after the call above
        // has run.
        this.listener.invoke();
    }
}
