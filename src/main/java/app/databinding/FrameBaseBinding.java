/*
 * Abstract binding base for a frame editing screen that also holds a bindable FrameViewModel named
 * frame. A subclass constructor must pass nineteen views in the exact order of the parameter list.
 * Several of them share a type, such as four FrameLayouts and two RecyclerViews, so a swapped pair
 * still compiles but lands in the wrong parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Base for the frame editing screen. The constructor receives every view in a fixed order but
 * stores only the root, the four frame layouts, the image container and the view that disables
 * the option list.
 */
public abstract class FrameBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * fragmentContainer, frameAdContainer, frameFinalImage and layoutOwnImageOption are all
     * FrameLayouts, so only argument position keeps them apart.
     */
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout frameAdContainer;
    @NonNull
    public final FrameLayout frameFinalImage;
    @NonNull
    public final ImageContainerView imageContainer;
    @NonNull
    public final FrameLayout layoutOwnImageOption;
    @NonNull
    public final View viewDisableOption;
    /**
     * The base declares this view model but never assigns it; setting it is left to a subclass.
     */
    @Bindable
    public FrameViewModel frame;

    /**
     * Twelve of the nineteen views are received and dropped, so the header, sticker view, brush
     * view, recycler views and option views are not reachable through fields of this binding.
     */
    public FrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BrushDrawView brushDrawView, ConstraintLayout rootLayout, FrameLayout fragmentContainer,
            FrameLayout frameAdContainer, FrameLayout frameFinalImage, ImageContainerView imageContainer,
            CustomHeader layoutHeader, FrameLayout layoutOwnImageOption, RecyclerView recyclerViewColor,
            RecyclerView recyclerViewTransform, StickerView stickerView, View viewDisableOption,
            OptionAddTextView vpOptionAddtext, OptionBlendView vpOptionBlend,
            OptionBrushView vpOptionBrush, OptionFrameColorView vpOptionFrameColor,
            OptionFilterView vpOptionFrameFilter, OptionFrameView vpOptionFrameManage,
            OptionStickerView vpOptionSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.frameAdContainer = frameAdContainer;
        this.frameFinalImage = frameFinalImage;
        this.imageContainer = imageContainer;
        this.layoutOwnImageOption = layoutOwnImageOption;
        this.viewDisableOption = viewDisableOption;
    }
}
