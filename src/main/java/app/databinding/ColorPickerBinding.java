package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The four views arrive in fixed order, first to fourth. Name and selected index are bindable, and
 * subclasses must implement setSelectedIndex.
 */
public abstract class ColorPickerBinding extends ViewDataBinding {
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    @Bindable
    public String mName;
    @Bindable
    public Integer mSelectedIndex;

    public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View firstView, View secondView, View thirdView, View fourthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
    public abstract void setSelectedIndex(Integer selectedIndex);
}
