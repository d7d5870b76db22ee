/*
 * Returns the frame screen to its plain state by hiding the option panels and then resetting the
 * own image option.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetEditorAction extends Lambda<Unit> implements Function0<Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke() {
            // EditOptionHandler passes the tapped tool to this call; this path passes null
            // instead.
            FrameActivity.hideOtherOptions(activity, null);
            activity.resetOwnImageOption();
            return Unit.INSTANCE;
        }

        public ResetEditorAction(FrameActivity frameActivity) {
            super(0);
            this.activity = frameActivity;
        }
    }
