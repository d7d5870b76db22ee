/*
 * First stage of a blend-background row click. It keeps the row binding and its adapter, and
 * passes the row's root view plus a BlendBackgroundClick to ViewAnimations.animateClick. That
 * second action reads binding and blendListener back from this object to deliver the bound item to
 * the adapter callback.
 */
package app.home.actions;

import android.view.View;

import app.databinding.BlendBackgroundItemBinding4;
import ads.util.ViewAnimations;

public final class BlendBackgroundItemClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final BlendBackgroundItemBinding4 binding;
    public final BlendBackgroundAdapter blendListener;

    public BlendBackgroundItemClickAction(BlendBackgroundItemBinding4 blendBackgroundItemBinding, BlendBackgroundAdapter blendBackgroundAdapter) {
        super(0);
        this.binding = blendBackgroundItemBinding;
        this.blendListener = blendBackgroundAdapter;
    }

    @Override
    public kotlin.Unit invoke() {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        viewAnimations.animateClick(root, new BlendBackgroundClick(this));
        return kotlin.Unit.INSTANCE;
    }
}
