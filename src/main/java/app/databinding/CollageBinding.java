/*
 * Holds references to a collage screen's views and a bindable CollageViewModel, for a subclass
 * that finds the views and hands them to this constructor. Callers reach the stored views through
 * these public final fields; the header, the two recycler lists, the template views and the option
 * views are accepted as arguments but not kept by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCollageBGView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionOutlineView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;
import com.xiaopo.flying.puzzle.view.TemplateLibViewV3;

/**
 * Base for the collage layout binding. Of the views passed in, only the root, the three frame
 * layouts and the view that disables the option list are kept as fields.
 */
public abstract class CollageBinding extends ViewDataBinding {

    public final View viewDisableOption;

    public final FrameLayout fragmentContainer;

    public final FrameLayout frameAdContainer;

    public final FrameLayout layoutOwnImageOption;

    public final ConstraintLayout layoutRoot;

    @Bindable
    public CollageViewModel viewModel;

    /**
     * The three FrameLayouts and the two RecyclerViews share types, so only argument order tells
     * them apart; passing fragmentContainer and frameAdContainer swapped compiles and silently
     * stores the wrong views.
     */
    public CollageBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CollageTemplateView collageTemplateView,
        ConstraintLayout layoutRoot,
        FrameLayout fragmentContainer,
        FrameLayout frameAdContainer,
        CustomHeader layoutHeader,
        FrameLayout layoutOwnImageOption,
        RecyclerView recyclerLayout,
        RecyclerView recyclerAddedImage,
        View viewDisableOption,
        OptionAddTextView textCollageLayout,
        OptionCollageBGView optionCollageBg,
        OptionBrushView optionBrush,
        OptionMagicBgView optionMagicBg,
        OptionMagicColorView optionMagicColor,
        OptionCustomBgView optionCustomBg,
        OptionFilterView optionFilter,
        OptionOutlineView optionOutline,
        OptionStickerView optionStickerView,
        TemplateLibViewV3 templateLib
    ) {
        // super must run before the fields are set; the final fields are assigned here once and
        // never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.fragmentContainer = fragmentContainer;
        this.frameAdContainer = frameAdContainer;
        this.layoutOwnImageOption = layoutOwnImageOption;
        this.viewDisableOption = viewDisableOption;
    }
}
