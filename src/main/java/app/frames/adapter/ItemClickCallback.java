/*
 * Second step of a row tap, passed by RootClickAction to the click animation. It reports the row's
 * current frame to the adapter's onFrameClick when both exist.
 */
package app.frames.adapter;

import com.ak41.photoeditor.pip.data.model.Frame;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickCallback extends Lambda implements Function0 {
    public final RootClickAction adapterAction;

    @Override
    public Object invoke() {
        RootClickAction action = adapterAction;
        Frame frame = action.binding.mFrame;
        if (frame != null) {
            Function1<Frame, Unit> onFrameClick = action.adapter.onFrameClick;
            if (onFrameClick != null) {
                onFrameClick.invoke(frame);
            }
        }
        // This runs even when no frame or callback is present, so clicks are re-enabled every time
        // this callback is invoked.
        adapterAction.adapter.clickEnabled = true;
        return Unit.INSTANCE;
    }

    public ItemClickCallback(RootClickAction adapterAction) {
        super(0);
        this.adapterAction = adapterAction;
    }
}
