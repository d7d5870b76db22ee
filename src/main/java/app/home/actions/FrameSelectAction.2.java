package app.home.actions;

import com.ak41.photoeditor.pip.data.model.Frame;

public final class FrameSelectAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final FrameAdapter adapter;
    public final Frame frame;

    public FrameSelectAction(FrameAdapter frameAdapter, Frame frame) {
        super(0);
        this.adapter = frameAdapter;
        this.frame = frame;
    }

    @Override
    public k1.r invoke() {
        k1.x.b.l<Frame, k1.r> function1 = this.adapter.onFrameClick;
        if (function1 != null) {
            function1.invoke(this.frame);
        }
        // ready is restored even when no click callback is set, so the adapter keeps accepting
        // clicks.
        this.adapter.ready = true;
        return k1.r.a;
    }
}
