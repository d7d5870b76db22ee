package app.home.actions;

import android.view.View;

import com.ak41.photoeditor.pip.data.model.Frame;

import ads.util.ViewAnimations;

import java.util.Objects;

/**
 * Click follow-up for a frame that is not yet downloaded. It replays the click animation on the
 * row, then selects the frame through FrameAdapterSelectAction, which also restores the adapter's ready
 * flag.
 */
public final class FrameClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Frame frame;
    public final FrameRefreshAction owner;

    public FrameClickAction(Frame frame, FrameRefreshAction frameRefreshAction) {
        super(0);
        this.frame = frame;
        this.owner = frameRefreshAction;
    }

    @Override
    public kotlin.Unit invoke() {
        FrameRefreshAction frameRefreshAction = this.owner;
        FrameAdapter frameAdapter = frameRefreshAction.adapter;
        View root = frameRefreshAction.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        Frame frame = this.frame;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frame, "it");
        Objects.requireNonNull(frameAdapter);
        ViewAnimations.INSTANCE.animateClick(root, new FrameAdapterSelectAction(frameAdapter, frame));
        return kotlin.Unit.INSTANCE;
    }
}
