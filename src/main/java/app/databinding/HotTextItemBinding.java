/*
 * Base binding for a hot-text list item that keeps an image view and a Lottie animation view
 * together with a bindable HotText field, leaving setPosition for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotTextItemBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView mHotTextAnimation;
    public final androidx.appcompat.widget.AppCompatImageView mHotTextImage;
    @Bindable
    public com.ak41.photoeditor.pip.data.model.HotText mHotText;
    public HotTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView mHotTextImage,
        com.airbnb.lottie.LottieAnimationView mHotTextAnimation) {
        // The parameters arrive as image first and then animation, the reverse of the field order;
        // each is stored in the field of its own type.
        super(_bindingComponent, _root, _localFieldCount);
        this.mHotTextAnimation = mHotTextAnimation;
        this.mHotTextImage = mHotTextImage;
    }
    public abstract void setPosition(java.lang.Integer Position);
}
