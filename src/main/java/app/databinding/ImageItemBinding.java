/*
 * Declares the abstract binding for one image picker item. A concrete subclass supplies the card,
 * the image and an overlay view. The class exposes a bindable Image and a bindable position, and
 * subclasses implement setPosition.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ImageItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectFile;
    @NonNull
    public final androidx.cardview.widget.CardView iteamLayout;
    @NonNull
    public final android.view.View viewOverlay;
    /**
     * The base constructor sets only the three views; this and position are left for subclasses to
     * assign.
     */
    @Bindable
    public com.ak41.photoeditor.pip.data.model.Image mImage;
    @Bindable
    public java.lang.Integer position;

    /**
     * Subclasses must pass views in this order: card first, then image, then the overlay view.
     */
    public ImageItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.cardview.widget.CardView iteamLayout,androidx.appcompat.widget.AppCompatImageView ivSelectFile,android.view.View viewOverlay) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.iteamLayout = iteamLayout;
        this.ivSelectFile = ivSelectFile;
        this.viewOverlay = viewOverlay;
    }

    public abstract void setPosition(java.lang.Integer position);
}
