/*
 * Shows a list of Image items in rows that all use one layout, with RecentAlbumDiffCallback
 * matching items by path. Each row's root gets a RootLayoutAction once, when its binding is
 * created. Each later bind only pushes the row position into the binding.
 */
package app.home.actions;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;

import app.databinding.ImageItemBaseBinding;
import app.ui.observer.BaseBindingListAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RecentAlbumAdapter extends BaseBindingListAdapter {
    /**
     * Click callback for an image. It is null when the no-argument constructor is used, so
     * anything reading it must check for null.
     */
    public final Function1<Image, Unit> onItemClick;

    public RecentAlbumAdapter() {
        super(new RecentAlbumDiffCallback());
        this.onItemClick = null;
    }

    public RecentAlbumAdapter(Function1<? super Image, Unit> function1) {
        super(new RecentAlbumDiffCallback());
        this.onItemClick = (Function1<Image, Unit>) function1;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public int getLayoutRes(int i) {
        // Every view type uses the same layout, so the viewType argument is ignored.
        return R.layout.item_recently_album;
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void onBindingCreated(ViewDataBinding viewDataBinding) {
        ImageItemBaseBinding imageItemBaseBinding = (ImageItemBaseBinding) viewDataBinding;
        Intrinsics.checkNotNullParameter(imageItemBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(imageItemBaseBinding, "binding");
        View root = imageItemBaseBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Runs once per created binding, not once per bind. RootLayoutAction keeps the binding and
        // this adapter, so it serves every item later bound to this row.
        MediaSessionCompat.L(root, new RootLayoutAction(imageItemBaseBinding, this));
    }

    @Override // app.ui.observer.BaseBindingListAdapter
    public void bindItem(ViewDataBinding viewDataBinding, Object obj, int i) {
        ImageItemBaseBinding imageItemBaseBinding = (ImageItemBaseBinding) viewDataBinding;
        Image image = (Image) obj;
        Intrinsics.checkNotNullParameter(imageItemBaseBinding, "binding");
        Intrinsics.checkNotNullParameter(image, "item");
        Intrinsics.checkNotNullParameter(imageItemBaseBinding, "binding");
        // Only the adapter position reaches the binding here. The Image item is checked for null
        // but is not stored by this method.
        imageItemBaseBinding.setValue(i);
    }
}
