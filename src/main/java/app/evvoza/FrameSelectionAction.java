/*
 * Deferred form of frame selection. It captures the observer and the frame, and when invoked it
 * calls EvvoZaActivity.selectFrame with the observer's activity and that frame, which is the same
 * call FrameObserver makes directly for Favorite or downloaded frames.
 */
package app.evvoza;

import com.ak41.photoeditor.pip.data.model.Frame;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FrameSelectionAction extends Lambda<Unit> implements Function0<Unit> {
    public final Frame $it;
    public final FrameObserver this$0;

    public FrameSelectionAction(FrameObserver frameObserver, Frame frame) {
        super(0);
        this.this$0 = frameObserver;
        this.$it = frame;
    }

    @Override // k1.x.b.Function0
    public Unit invoke() {
        EvvoZaActivity evvoZaActivity = this.this$0.activity;
        Frame frame = this.$it;
        Intrinsics.checkNotNullExpressionValue(frame, "it");
        EvvoZaActivity.selectFrame(evvoZaActivity, frame);
        return Unit.INSTANCE;
    }
}
