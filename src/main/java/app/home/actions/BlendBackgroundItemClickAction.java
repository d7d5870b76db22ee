package app.home.actions;

import android.view.View;

import app.databinding.BlendBackgroundItemBinding;
import ads.util.ViewAnimations;

/**
 * Click handler for a blend background row. It plays the click animation on the row's root view,
 * with BlendBackgroundClick as its follow-up.
 */
public final class BlendBackgroundItemClickAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final BlendBackgroundItemBinding binding;
    public final BlendBackgroundAdapter blendListener;

    public BlendBackgroundItemClickAction(BlendBackgroundItemBinding blendBackgroundItemBinding, BlendBackgroundAdapter blendBackgroundAdapter) {
        super(0);
        this.binding = blendBackgroundItemBinding;
        this.blendListener = blendBackgroundAdapter;
    }

    @Override
    public k1.r invoke() {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View root = this.binding.getRoot();
        k1.x.c.h.d(root, "root");
        viewAnimations.animateClick(root, new BlendBackgroundClick(this));
        return k1.r.a;
    }
}
