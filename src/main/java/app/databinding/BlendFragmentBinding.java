/*
 * Holds typed references to the views of the blend screen and a bindable BlendViewModel field, for
 * a concrete subclass to fill in. The constructor passes the binding component, root and local
 * field count up to ViewDataBinding and then keeps five of the views it receives. The brush view,
 * header, option list, sticker view and the option views are accepted as parameters but are not
 * stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BlendFragmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public final FrameLayout mBlendContainer;
    public final FrameLayout frameAdContainer;
    public final FrameLayout frameFinalImage;
    public final androidx.appcompat.widget.AppCompatImageView mApplyButton;
    /**
     * The view model field starts as null and this class never assigns it or notifies observers
     * about it.
     */
    @Bindable
    public com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel mBlendViewModel;
    public BlendFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView brushView,
        androidx.constraintlayout.widget.ConstraintLayout mRootLayout, FrameLayout mBlendContainer,
        FrameLayout frameAdContainer, FrameLayout frameFinalImage,
        androidx.appcompat.widget.AppCompatImageView mApplyButton,
        com.ak41.photoeditor.pip.ui.widgets.CustomHeader blendHeader,
        androidx.recyclerview.widget.RecyclerView blendOptions,
        com.xiaopo.flying.sticker.StickerView stickerView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView textOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView blendBgOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView blendOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView brushOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView filterOptionView,
        com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView stickerOptionView) {
        // The superclass call must come first. Each final view field is then assigned exactly
        // once, and the arguments not stored below are dropped when the constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
        this.mBlendContainer = mBlendContainer;
        this.frameAdContainer = frameAdContainer;
        this.frameFinalImage = frameFinalImage;
        this.mApplyButton = mApplyButton;
    }
}
