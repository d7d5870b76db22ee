package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a labelled item with a left and a right view. label and selected are
 * bindable, and setSelected is left to subclasses.
 */
public abstract class TitledItemBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public final View leftView;

    public final View rightView;

    @Bindable
    public String label;

    @Bindable
    public Integer selected;

    public TitledItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, View leftView, View rightView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftView = leftView;
        this.rightView = rightView;
    }

    public abstract void setSelected(Integer value);
}
