/*
 * Click handler for a whole frame row. It acts only while the adapter's clickEnabled is true and
 * clears that flag at once, so taps on any row are ignored until ItemClickCallback restores it. It
 * then runs ViewAnimations.animateClick on the row with an ItemClickCallback that reports the
 * frame.
 */
package app.frames.adapter;

import android.view.View;

import app.databinding.FrameItemBinding4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ads.util.ViewAnimations;

public final class RootClickAction extends Lambda implements Function0 {
    public final FrameItemBinding4 binding;
    public final FrameAdapter adapter;

    @Override
    public Object invoke() {
        FrameAdapter adapter = this.adapter;
        if (adapter.clickEnabled) {
            adapter.clickEnabled = false;
            ViewAnimations animations = ViewAnimations.INSTANCE;
            View root = binding.getRoot();
            animations.animateClick(root, new ItemClickCallback(this));
        }
        return Unit.INSTANCE;
    }

    public RootClickAction(FrameItemBinding4 binding, FrameAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }
}
