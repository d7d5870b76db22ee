/*
 * Abstract base for a filter thumbnail item that keeps the image view and a selection-marker view,
 * and declares the FilterType model and the selected index as @Bindable; subclasses supply
 * setSelectedIndex.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.FilterType;

public abstract class FilterItemBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final View viewSelected;
    @Bindable
    public FilterType mModel;
    @Bindable
    public Integer mSelectedIndex;

    public FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image, View selectedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.viewSelected = selectedView;
    }
    public abstract void setSelectedIndex(Integer selectedIndex);
}
