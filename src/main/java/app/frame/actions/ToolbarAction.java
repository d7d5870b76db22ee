/*
 * A no-argument callback that clears the selection of the frame screen's ownImageAdapter, a
 * CollageOptionAdapter, and does nothing if that adapter is null.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import app.collage.callback.CollageOptionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ToolbarAction extends Lambda<Unit> implements Function0<Unit> {

    public final FrameActivity activity;

    public ToolbarAction(FrameActivity frameActivity) {
        super(0);
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke() {
        // The adapter is read when the callback is invoked, not when it is constructed.
        CollageOptionAdapter collageOptionAdapter = this.activity.ownImageAdapter;
        if (collageOptionAdapter != null) {
            collageOptionAdapter.clearSelection();
        }
        return Unit.INSTANCE;
    }
}
