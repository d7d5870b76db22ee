/*
 * First stage of a hot-text click: it passes the row's root view and a HotTextClickAction to
 * ViewAnimations.animateClick. It keeps the binding and the adapter so that action can read the
 * bound item and the adapter callback when it runs.
 */
package app.home.actions;

import android.view.View;

import app.databinding.HotTextItemBinding;
import ads.util.ViewAnimations;

public final class HotTextBindAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HotTextAdapter adapter;
    public final HotTextItemBinding binding;

    public HotTextBindAction(HotTextItemBinding hotTextItemBinding, HotTextAdapter hotTextAdapter) {
        super(0);
        this.binding = hotTextItemBinding;
        this.adapter = hotTextAdapter;
    }

    @Override
    public kotlin.Unit invoke() {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View root = this.binding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "root");
        viewAnimations.animateClick(root, new HotTextClickAction(this));
        return kotlin.Unit.INSTANCE;
    }
}
