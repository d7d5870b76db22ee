/*
 * The tap handler EffectAdapter attaches to each effect binding's root. It uses the adapter's
 * shared idle flag as a gate. A tap while idle clears the flag and starts
 * ViewAnimations.animateClick with an EffectSelectAction, which runs the click callback and sets
 * idle back to true.
 */
package e.a.a.a.a.a.texteffect;

import android.view.View;

import app.databinding.LottieTextItemBinding;
import ads.util.ViewAnimations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EffectItemClickAction extends Lambda implements Function0 {
    public final LottieTextItemBinding itemBinding;
    public final EffectAdapter adapter;
    public EffectItemClickAction(LottieTextItemBinding lottieTextItemBinding, EffectAdapter effectAdapter) {
        super(0);
        this.itemBinding = lottieTextItemBinding;
        this.adapter = effectAdapter;
    }

    @Override
    public Object invoke() {
        EffectAdapter effectAdapter = this.adapter;
        // Ignore further clicks until the current one has been handled
        if (effectAdapter.idle) {
            // idle is cleared before the animation starts, so taps on any row during it are
            // dropped rather than queued.
            effectAdapter.idle = false;
            ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
            View root = this.itemBinding.getRoot();
            viewAnimations.animateClick(root, new EffectSelectAction(this));
        }
        return Unit.INSTANCE;
    }
}
