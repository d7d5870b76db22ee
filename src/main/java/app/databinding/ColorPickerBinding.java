package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The four views arrive in fixed order: border, grey border, color and full color. Name and
 * selected index are bindable, and subclasses must implement setSelectedIndex.
 */
public abstract class ColorPickerBinding extends ViewDataBinding {
    public final View viewBorder;
    public final View viewBorderGrey;
    public final View viewColor;
    public final View viewFullColor;
    @Bindable
    public String name;
    @Bindable
    public Integer selectedIndex;

    public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View viewBorder, View viewBorderGrey, View viewColor, View viewFullColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewBorder = viewBorder;
        this.viewBorderGrey = viewBorderGrey;
        this.viewColor = viewColor;
        this.viewFullColor = viewFullColor;
    }
    public abstract void setPosition(Integer selectedIndex);
}
