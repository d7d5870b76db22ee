/*
 * Abstract binding for the home screen. The constructor takes every view of the layout in a fixed
 * order but keeps only the feature backgrounds, the top and bottom-ad frames and the two animation
 * views as public fields, along with the bindable view model that subclasses set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

public abstract class HomeActivityBinding extends ViewDataBinding {
    public final View bgBlend;
    public final View bgCollage;
    public final View bgFrame;
    public final View bgHotFeature;
    public final View bgText;
    public final FrameLayout frameBottomAd;
    public final FrameLayout topFrame;
    /**
     * HomeActivityBindingImpl.onItemClick reads this at click time, so it can be null until
     * setVariable has run.
     */
    @Bindable
    public HomeActivityViewModel mViewModel;
    public final LottieAnimationView firstAnimation;
    public final LottieAnimationView secondAnimation;



    /**
     * The parameters are positional: HomeActivityBindingImpl casts each bindings slot in exactly
     * this order, so inserting or reordering one shifts every later view into the wrong parameter
     * or fails a cast.
     */
    public HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgBlend, View bgCollage, View bgFrame, View bgHotFeature, View bgText
        , AppCompatButton buttonAlbumMore, ConstraintLayout container, FrameLayout topFrame
        , FrameLayout frameBottomAd, Group groupAlbum, Guideline guideline, AppCompatImageView icBlend
        , AppCompatImageView icCollage, AppCompatImageView icFrame, AppCompatImageView icText
        , LottieAnimationView firstAnimation, LottieAnimationView secondAnimation
        , LottieAnimationView lottieGift, RecyclerView recyclerAlbum, RecyclerView recyclerHotBlend
        , RecyclerView recyclerHotFrame, RecyclerView recyclerHotText, AppCompatTextView textAlbum
        , AppCompatTextView textBlend, AppCompatTextView textCollage, AppCompatTextView textFrame
        , AppCompatTextView textHotBlend, AppCompatTextView textHotFrame, AppCompatTextView textHotText
        , AppCompatTextView textMix, AppCompatTextView textText) {
        // The local field count is passed through unchanged; HomeActivityBindingImpl passes 0
        // because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgBlend = bgBlend;
        this.bgCollage = bgCollage;
        this.bgFrame = bgFrame;
        this.bgHotFeature = bgHotFeature;
        this.bgText = bgText;
        this.topFrame = topFrame;
        this.frameBottomAd = frameBottomAd;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
    }
}
