/*
 * Declares the abstract binding for a colour or tool item. A concrete subclass hands in the root
 * constraint layout, an icon, a label and two plain views, and the constructor stores each
 * argument in the field of the same name. The class also exposes a bindable EditTool and a
 * bindable position, and subclasses implement setPosition.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.model.EditTool;

public abstract class ColorItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final android.view.View viewRoot;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout colorItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textLabel;
    @NonNull
    public final android.view.View viewSelected;
    /**
     * Typed as EditTool despite the name mImage, so subclasses bind tool data through this field.
     */
    @Bindable
    public EditTool mImage;
    @Bindable
    public java.lang.Integer position;

    /**
     * Parameter order differs from field order. viewRoot and viewSelected are both plain Views,
     * so swapping them compiles but binds the wrong view.
     */
    public ColorItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout colorItem,androidx.appcompat.widget.AppCompatImageView imageIcon,androidx.appcompat.widget.AppCompatTextView textLabel,android.view.View viewRoot,android.view.View viewSelected) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.colorItem = colorItem;
        this.imageIcon = imageIcon;
        this.textLabel = textLabel;
        this.viewRoot = viewRoot;
        this.viewSelected = viewSelected;
    }

    public abstract void setPosition(java.lang.Integer position);
}
