package app.editor.adapter;

import android.view.View;

import app.databinding.StickerItemBinding;
import ads.util.ViewAnimations;

/**
 * Animates a sticker row's root view and hands animateView a StickerClick built on this lambda.
 */
public final class AnimateRootLambda extends k1.x.c.i implements k1.x.b.a {
    public final StickerItemBinding binding;
    public final StickerAdapter listener;

    public AnimateRootLambda(StickerItemBinding stickerItemBinding, StickerAdapter stickerAdapter) {
        super(0);
        this.binding = stickerItemBinding;
        this.listener = stickerAdapter;
    }

    @Override
    public Object invoke() {
        ViewAnimations animations = ViewAnimations.INSTANCE;
        // The root is read each time this runs, so it follows the binding it was created with.
        View view = this.binding.getRoot();
        k1.x.c.h.d(view, "root");
        animations.animateView(view, new StickerClick(this));
        return k1.r.a;
    }


}
