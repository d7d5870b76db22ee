/*
 * Declares the abstract view holder for one blend-background list item. A concrete subclass hands
 * in the card, the main image, the download icon and the progress bar, and this class keeps each
 * in a final field. It also exposes a bindable BlendBackground and an abstract position setter
 * that each subclass implements.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class BlendBackgroundItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView primaryImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageDownload;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @Bindable
    public com.ak41.photoeditor.pip.data.model.BlendBackground mBlendBackground;

    /**
     * ivBackground and imageDownload share a type, so swapping them in a subclass call compiles and
     * binds the wrong view.
     */
    public BlendBackgroundItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.cardview.widget.CardView cardView,androidx.appcompat.widget.AppCompatImageView ivBackground,androidx.appcompat.widget.AppCompatImageView imageDownload,android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardView = cardView;
        // The ivBackground argument is stored under the name primaryImage, so callers reach the
        // background image through that field.
        this.primaryImage = ivBackground;
        this.imageDownload = imageDownload;
        this.progressBar = progressBar;
    }

    public abstract void setPosition(java.lang.Integer position);
}
