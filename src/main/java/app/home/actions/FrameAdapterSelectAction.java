package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Frame;

/**
 * Runs after the click animation on a hot-frame thumbnail: hands the frame to the adapter's
 * onFrameClick (HomeActivity's FrameSelectAction), then lets the adapter take clicks again.
 */
public final class FrameAdapterSelectAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final FrameAdapter adapter;
    public final Frame frame;

    public FrameAdapterSelectAction(FrameAdapter frameAdapter, Frame frame) {
        super(0);
        this.adapter = frameAdapter;
        this.frame = frame;
    }

    @Override
    public kotlin.Unit invoke() {
        kotlin.jvm.functions.Function1<Frame, kotlin.Unit> function1 = this.adapter.onFrameClick;
        if (function1 != null) {
            function1.invoke(this.frame);
        }
        // ready is restored even when no click callback is set, so the adapter keeps accepting
        // clicks.
        this.adapter.ready = true;
        return kotlin.Unit.INSTANCE;
    }
}
