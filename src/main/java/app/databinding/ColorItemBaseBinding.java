/*
 * Abstract binding base for an item that shows an icon and a label from an EditTool and also holds
 * two plain Views. A concrete subclass maps the inflated views and passes them to the constructor.
 * It keeps mItem and mSelectedColor current through setVariable and setValue.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.EditTool;

public abstract class ColorItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final AppCompatTextView labelView;
    @NonNull
    public final View viewRoot;
    @NonNull
    public final View viewSelected;
    @Bindable
    public EditTool mItem;
    @Bindable
    public Integer mSelectedColor;

    public ColorItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, AppCompatImageView iconView, AppCompatTextView labelView,
            View viewRoot, View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
        // viewRoot and viewSelected are both plain Views, so callers must pass them in this
        // order.
        this.viewRoot = viewRoot;
        this.viewSelected = viewSelected;
    }

    public abstract void setValue(@Nullable Integer value);
}
