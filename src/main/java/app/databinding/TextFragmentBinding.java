/*
 * Gives subclasses final handles to the text screen's layout views and a bindable TextViewModel
 * field. The constructor must hand the binding component, root view and local field count to
 * ViewDataBinding before any field is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the text screen. The root, three frames and the image_background and image_mute
 * views are stored. The header, lottie container, option list and option views are accepted but not kept
 * here.
 */
public abstract class TextFragmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final FrameLayout mTextContainer;
    public final FrameLayout frameAdContainer;
    public final FrameLayout frameFinalImage;
    public final androidx.appcompat.widget.AppCompatImageView imageBackground;
    public final androidx.appcompat.widget.AppCompatImageView imageMute;
    /**
     * The view model starts as null and is public; this class neither assigns it nor notifies
     * observers about it.
     */
    @Bindable
    public com.ak41.photoeditor.pip.ui.screen.text.TextViewModel mTextViewModel;
    /**
     * The first six view parameters line up with the six fields assigned below, in the same order;
     * the remaining parameters follow them and are not kept.
     */
    public TextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout mRootLayout, FrameLayout mTextContainer,
        FrameLayout frameAdContainer, FrameLayout frameFinalImage,
        androidx.appcompat.widget.AppCompatImageView imageBackground,
        androidx.appcompat.widget.AppCompatImageView imageMute,
        com.ak41.photoeditor.pip.ui.widgets.CustomHeader optionHeader,
        com.ak41.photoeditor.pip.ui.widgets.LottieContainerView lottieContainerView,
        androidx.recyclerview.widget.RecyclerView textOptions,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView textBgOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView textRatioOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionSpeedView textSpeedOptionView) {
        // Java requires the superclass call first. Each of the six kept views is then assigned
        // once to its final field, so they are set by the time a subclass constructor continues.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mTextContainer = mTextContainer;
        this.frameAdContainer = frameAdContainer;
        this.frameFinalImage = frameFinalImage;
        this.imageBackground = imageBackground;
        this.imageMute = imageMute;
    }
}
