/*
 * StickerAdapter.onBindingCreated creates one of these for each sticker binding. When invoked, it
 * plays ViewAnimations.animateClick on the row root and gives it a StickerBindAction to run the
 * click callback.
 */
package e.a.a.a.a.a.status;

import android.view.View;

import app.databinding.StickerItemBinding3;
import ads.util.ViewAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StickerBindRunnable extends Lambda implements Function0 {
    /**
     * The binding is kept so that StickerBindAction reads the model and position the row holds at
     * tap time, not those it held when this was created.
     */
    public final StickerItemBinding3 binding;
    public final StickerAdapter adapter;
    public StickerBindRunnable(StickerItemBinding3 stickerItemBinding3, StickerAdapter stickerAdapter) {
        super(0);
        this.binding = stickerItemBinding3;
        this.adapter = stickerAdapter;
    }

    @Override
    public Object invoke() {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View root = this.binding.getRoot();
        viewAnimations.animateClick(root, new StickerBindAction(this));
        return Unit.INSTANCE;
    }
}
