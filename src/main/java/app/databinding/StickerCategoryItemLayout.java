/*
 * Holds the download image, category text and dot view of a sticker category item, together with
 * the bindable StickerCategory and selected index for a concrete binding to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.StickerCategory;

public abstract class StickerCategoryItemLayout extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageDownload;
    @NonNull
    public final AppCompatTextView textCategory;

    @NonNull
    public final android.view.View viewDot;


    @Bindable
    public StickerCategory stickerCategory;
    @Bindable
    public Integer selectedIndex;

    public StickerCategoryItemLayout(Object bindingComponent, View root, int index, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull android.view.View view) {
        super(bindingComponent, root, index);
        this.imageDownload = appCompatImageView;
        this.textCategory = appCompatTextView;

        this.viewDot = view;
    }

    /**
     * The subclass decides whether a new index marks the views for rebinding.
     */
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
