package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The four views arrive in fixed order, first to fourth. Name and selected index are bindable, and
 * subclasses must implement setSelectedIndex.
 */
public abstract class ColorPickerBinding extends ViewDataBinding {
    public final View viewBorder;
    public final View viewBorderGrey;
    public final View thirdView;
    public final View viewFullColor;
    @Bindable
    public String name;
    @Bindable
    public Integer selectedIndex;

    public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView, View secondView, View thirdView, View fourthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBorder = firstView;
        this.viewBorderGrey = secondView;
        this.thirdView = thirdView;
        this.viewFullColor = fourthView;
    }
    public abstract void setPosition(Integer selectedIndex);
}
