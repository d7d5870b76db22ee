/*
 * Base binding for a Lottie text item that keeps an icon, an animation view and a progress bar
 * together with a bindable LottieTextModel field, and leaves setPosition to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LottieTextItemBinding extends ViewDataBinding {
    public final com.airbnb.lottie.LottieAnimationView mLottieTextAnimation;
    public final androidx.appcompat.widget.AppCompatImageView mLottieTextIcon;
    public final android.widget.ProgressBar mLottieTextProgress;
    @Bindable
    public com.airbnb.lottie.model.LottieTextModel mLottieTextModel;
    /**
     * The arguments arrive as icon, animation and progress bar, and each is stored in its matching
     * final field after the superclass call.
     */
    public LottieTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView mLottieTextIcon,
        com.airbnb.lottie.LottieAnimationView mLottieTextAnimation,
        android.widget.ProgressBar mLottieTextProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLottieTextAnimation = mLottieTextAnimation;
        this.mLottieTextIcon = mLottieTextIcon;
        this.mLottieTextProgress = mLottieTextProgress;
    }
    /**
     * The position is a boxed Integer, so an implementation may receive null.
     */
    public abstract void setPosition(java.lang.Integer Position);
}
