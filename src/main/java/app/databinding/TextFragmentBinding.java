package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the text screen. The root, three containers and the apply and cancel buttons
 * are stored. The header, lottie container, option list and option views are accepted but not kept
 * here.
 */
public abstract class TextFragmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final FrameLayout mTextContainer;
    public final FrameLayout mTextBgContainer;
    public final FrameLayout mTextOptionContainer;
    public final androidx.appcompat.widget.AppCompatImageView mTextApplyButton;
    public final androidx.appcompat.widget.AppCompatImageView mTextCancelButton;
    @Bindable
    public com.ak41.photoeditor.pip.ui.screen.text.TextViewModel mTextViewModel;
    /**
     * Subclasses must pass views in this parameter order. The six stored views come first.
     */
    public TextFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout mRootLayout, FrameLayout mTextContainer,
        FrameLayout mTextBgContainer, FrameLayout mTextOptionContainer,
        androidx.appcompat.widget.AppCompatImageView mTextApplyButton,
        androidx.appcompat.widget.AppCompatImageView mTextCancelButton,
        com.ak41.photoeditor.pip.ui.widgets.CustomHeader optionHeader,
        com.ak41.photoeditor.pip.ui.widgets.LottieContainerView lottieContainerView,
        androidx.recyclerview.widget.RecyclerView textOptions,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView textBgOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView textRatioOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionSpeedView textSpeedOptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mTextContainer = mTextContainer;
        this.mTextBgContainer = mTextBgContainer;
        this.mTextOptionContainer = mTextOptionContainer;
        this.mTextApplyButton = mTextApplyButton;
        this.mTextCancelButton = mTextCancelButton;
    }
}
