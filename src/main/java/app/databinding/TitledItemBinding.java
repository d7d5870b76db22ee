package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a labelled item with a white border view and a color view. label and
 * selected are bindable, and setSelected is left to subclasses.
 */
public abstract class TitledItemBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public final View viewBorderWhite;

    public final View viewColor;

    @Bindable
    public String label;

    @Bindable
    public Integer selected;

    public TitledItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, View viewBorderWhite, View viewColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewBorderWhite = viewBorderWhite;
        this.viewColor = viewColor;
    }

    public abstract void setSelected(Integer value);
}
