/*
 * Abstract base for the cut screen binding, holding the root layout, the frame container, the two
 * cut option views and a bindable CutViewModel. The header view passed to the constructor is not
 * kept. CutBindingImpl fills viewModel through setVariable and reads it when an option view is
 * tapped.
 */
package app.databinding;

import androidx.databinding.Bindable;

public abstract class CutBinding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout frameContainer;
    public final com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView viewFreeCut;
    public final com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView viewScaleCut;
    /**
     * Public, so a direct write bypasses the dirty bit and notifyPropertyChanged that setVariable
     * performs.
     */
    @Bindable
    public com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel viewModel;

    public CutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.FrameLayout frameContainer
            , com.ak41.photoeditor.pip.ui.widgets.CustomHeader layoutHeader
            , com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView viewFreeCut
            , com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView viewScaleCut

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.viewFreeCut = viewFreeCut;
        this.viewScaleCut = viewScaleCut;
    }
}
