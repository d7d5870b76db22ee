/*
 * Declares the views and bindable data of an image item: a shapeable thumbnail, two icons, a
 * constraint group, an overlay and a root view, plus the Image and selected index. A concrete
 * binding supplies the views through the constructor and implements setSelectedIndex.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageItemLayout extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so any visibility set on it applies to every view it references in
     * the layout.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final AppCompatImageView badgeIcon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final ShapeableImageView thumbnailImage;

    @NonNull
    public final android.view.View viewRoot;
    @NonNull
    public final android.view.View overlayView;


    @Bindable
    public Image currentImage;
    @Bindable
    public Integer selectedIndex;

    /**
     * Parameter order differs from field order. The first view is the overlay and the last is the
     * view_root. The two image views are the action icon, then the badge.
     */
    public ImageItemLayout(Object bindingComponent, View root, int index, @NonNull android.view.View view, @NonNull Group group, @NonNull ShapeableImageView shapeableImageView, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull android.view.View view2) {
        super(bindingComponent, root, index);
        this.overlayView = view;
        this.contentGroup = group;
        this.thumbnailImage = shapeableImageView;
        this.actionIcon = appCompatImageView;
        this.badgeIcon = appCompatImageView2;

        this.viewRoot = view2;
    }

    /**
     * The subclass decides whether a new index marks views for rebinding.
     */
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
