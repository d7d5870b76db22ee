/*
 * Abstract base for one selectable edit-tool item. It keeps the root ConstraintLayout, icon,
 * title, a root view and a selection view handed in by the generated subclass. It also holds two
 * bindable values: the EditTool whose icon and title the subclass shows, and the selected value,
 * whose setter each subclass supplies.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.EditTool;

public abstract class SelectedItemBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    @Bindable
    public EditTool item;

    @Bindable
    public Integer selected;
    /**
     * rootView and selectedView are plain Views separate from rootLayout. The constructor receives
     * rootView before selectedView.
     */
    public final View rootView;
    public final View selectedView;


    public SelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView icon
            , AppCompatTextView title, View rootView, View selectedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.rootView = rootView;
        this.selectedView = selectedView;
    }

    public abstract void setSelected(Integer value);
}
