package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.data.model.Frame;

import ads.util.ViewAnimations;

import java.util.Objects;

/**
 * Click follow-up for a frame that is not yet downloaded. It replays the click animation on the
 * row, then selects the frame through FrameSelectAction, which also restores the adapter's ready
 * flag.
 */
public final class FrameClickAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final Frame frame;
    public final FrameRefreshAction owner;

    public FrameClickAction(Frame frame, FrameRefreshAction frameRefreshAction) {
        super(0);
        this.frame = frame;
        this.owner = frameRefreshAction;
    }

    @Override
    public k1.r invoke() {
        FrameRefreshAction frameRefreshAction = this.owner;
        FrameAdapter frameAdapter = frameRefreshAction.adapter;
        View root = frameRefreshAction.binding.getRoot();
        k1.x.c.h.d(root, "root");
        Frame frame = this.frame;
        k1.x.c.h.d(frame, "it");
        Objects.requireNonNull(frameAdapter);
        ViewAnimations.INSTANCE.animateClick(root, new FrameSelectAction(frameAdapter, frame));
        return k1.r.a;
    }
}
