/*
 * Declares the views and bindable data shared by album card bindings: a thumbnail, a title, a
 * subtitle and a selection overlay, plus the album and selected index that a concrete subclass
 * binds to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.Album;

public abstract class AlbumCardLayout extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView thumbnailImage;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final android.view.View selectionOverlay;

    @Bindable
    public Album currentAlbum;
    @Bindable
    public Integer selectedIndex;

    /**
     * Stores the image view as the thumbnail, the two text views as title then subtitle, in that
     * order, and the trailing plain view as the selection overlay.
     */
    public AlbumCardLayout(Object bindingComponent, View root, int index, @NonNull CardView cardView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull android.view.View view) {
        super(bindingComponent, root, index);
        this.thumbnailImage = appCompatImageView;
        this.titleText = appCompatTextView;
        this.subtitleText = appCompatTextView2;

        this.selectionOverlay = view;
    }

    /**
     * Each subclass decides how a new selected index is stored and whether it triggers a rebind.
     */
    public abstract void setSelectedIndex(@Nullable Integer index);
}
