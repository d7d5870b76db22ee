package app.frames.adapter;

import android.view.View;

import app.databinding.FrameItemBinding;

import k1.Unit;
import k1.x.b.Function0;
import k1.x.c.Lambda;

import ads.util.ViewAnimations;

public final class RootClickAction extends Lambda implements Function0 {
    public final FrameItemBinding binding;
    public final FrameAdapter adapter;

    @Override
    public Object invoke() {
        FrameAdapter adapter = this.adapter;
        // The flag is cleared before the animation starts, so further taps on any row are ignored
        // until the callback runs.
        if (adapter.clickEnabled) {
            adapter.clickEnabled = false;
            ViewAnimations animations = ViewAnimations.INSTANCE;
            View root = binding.getRoot();
            animations.animateClick(root, new ItemClickCallback(this));
        }
        return Unit.INSTANCE;
    }

    public RootClickAction(FrameItemBinding binding, FrameAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }
}
