package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.model.EditTool;

/**
 * Base binding for one color item. Subclasses supply the views and bind mImage and position.
 */
public abstract class ColorItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView colorBg;
    @NonNull
    public final android.view.View colorChecked;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout colorItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoColor;
    @NonNull
    public final android.view.View colorBorder;
    @Bindable
    public EditTool mImage;
    @Bindable
    public java.lang.Integer position;

    /**
     * Parameter order differs from field order. colorChecked and colorBorder are both plain Views,
     * so swapping them compiles but binds the wrong view.
     */
    public ColorItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout colorItem,androidx.appcompat.widget.AppCompatImageView colorBg,androidx.appcompat.widget.AppCompatTextView tvNoColor,android.view.View colorChecked,android.view.View colorBorder) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.colorItem = colorItem;
        this.colorBg = colorBg;
        this.tvNoColor = tvNoColor;
        this.colorChecked = colorChecked;
        this.colorBorder = colorBorder;
    }

    public abstract void setPosition(java.lang.Integer position);
}
