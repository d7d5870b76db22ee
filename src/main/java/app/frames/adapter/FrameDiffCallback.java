package app.frames.adapter;

import com.ak41.photoeditor.pip.data.model.Frame;

import g1.r.b.n;

import k1.x.c.Intrinsics;

public final class FrameDiffCallback extends n.d {
    @Override
    public boolean a(Object oldItem, Object newItem) {
        // True only when the two frames are equal as a whole by Frame.equals.
        Frame oldFrame = (Frame) oldItem;
        Frame newFrame = (Frame) newItem;
        return Intrinsics.areEqual(oldFrame, newFrame);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        // Looser than a: the same id matches even when other fields differ, and two null ids also
        // match.
        Frame oldFrame = (Frame) oldItem;
        Frame newFrame = (Frame) newItem;
        return Intrinsics.areEqual(oldFrame.getId(), newFrame.getId());
    }
}
