/*
 * A no-argument callback for one sticker row. When invoked, it passes the row's root view and a
 * StickerClick built around this lambda to ViewAnimations.animateClick, then returns Unit.
 */
package app.editor.adapter;

import android.view.View;

import app.databinding.StickerItemBinding;
import ads.util.ViewAnimations;

public final class AnimateRootLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
        View view = this.binding.getRoot();
        // Throws a NullPointerException naming "root" if the binding has no root view, before any
        // animation starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "root");
        // StickerClick is given this lambda, so the binding and the StickerAdapter stored here go
        // with it.
        animations.animateClick(view, new StickerClick(this));
        return kotlin.Unit.INSTANCE;
    }


}
