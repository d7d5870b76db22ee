/*
 * Forwards a chosen Frame to FrameActivity.applyFrame, as a one-argument Kotlin function the
 * activity can hand out as a callback.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyFrameAction extends Lambda<Unit> implements Function1<Frame, Unit> {

        public final FrameActivity activity;

        @Override
        public final Unit invoke(Frame frame) {
            // A null frame throws here, so applyFrame only ever receives a non-null frame.
            Intrinsics.checkNotNullParameter(frame, "frame");
            activity.applyFrame(frame);
            return Unit.INSTANCE;
        }

        public ApplyFrameAction(FrameActivity frameActivity) {
            super(1);
            this.activity = frameActivity;
        }
    }
