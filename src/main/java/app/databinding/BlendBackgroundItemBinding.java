package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

/**
 * Base binding for one blend background item. Subclasses supply the views and bind
 * mBlendBackground.
 */
public abstract class BlendBackgroundItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView primaryImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondaryImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @Bindable
    public com.ak41.photoeditor.pip.data.model.BlendBackground mBlendBackground;

    /**
     * ivBackground and ivSelectedBg share a type, so swapping them in a subclass call compiles and
     * binds the wrong view.
     */
    public BlendBackgroundItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.cardview.widget.CardView cardView,androidx.appcompat.widget.AppCompatImageView ivBackground,androidx.appcompat.widget.AppCompatImageView ivSelectedBg,android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardView = cardView;
        this.primaryImage = ivBackground;
        this.secondaryImage = ivSelectedBg;
        this.progressBar = progressBar;
    }

    public abstract void setPosition(java.lang.Integer position);
}
