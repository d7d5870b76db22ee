/*
 * Click action for a recent-album item view. It plays the shared click animation on the item's
 * root and hands ImageSelectAction to animateClick. That action then delivers the bound image to
 * RecentAlbumAdapter's onItemClick. The binding and the adapter are stored together so the
 * follow-up can reach both.
 */
package app.home.actions;

import android.view.View;

import app.databinding.ImageItemBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ads.util.ViewAnimations;

public final class RootLayoutAction extends Lambda implements Function0 {
    public final ImageItemBaseBinding binding;
    public final RecentAlbumAdapter host;

    @Override
    public final Object invoke() {
        ViewAnimations viewAnimations = ViewAnimations.INSTANCE;
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "root");
        viewAnimations.animateClick(view, new ImageSelectAction(this));
        return Unit.INSTANCE;
    }

    public RootLayoutAction(ImageItemBaseBinding imageItemBaseBinding, RecentAlbumAdapter recentAlbumAdapter) {
        super(0);
        this.binding = imageItemBaseBinding;
        this.host = recentAlbumAdapter;
    }
}
