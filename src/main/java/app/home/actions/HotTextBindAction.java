package app.home.actions;

import android.view.View;

import app.databinding.HotTextItemBinding;
import ads.util.ViewAnimations;

/**
 * Click handler for a text row's root view. It plays the click animation, with HotTextClickAction
 * as its follow-up.
 */
public final class HotTextBindAction extends k1.x.c.i implements k1.x.b.a<k1.r> {
    public final HotTextAdapter adapter;
    public final HotTextItemBinding binding;

    public HotTextBindAction(HotTextItemBinding hotTextItemBinding, HotTextAdapter hotTextAdapter) {
        super(0);
        this.binding = hotTextItemBinding;
        this.adapter = hotTextAdapter;
    }

    @Override
    public k1.r invoke() {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View root = this.binding.getRoot();
        k1.x.c.h.d(root, "root");
        viewAnimations.animateClick(root, new HotTextClickAction(this));
        return k1.r.a;
    }
}
