/*
 * Abstract base for an option row binding. The constructor initializes ViewDataBinding, then
 * stores the five views. Subclasses implement setPosition and fill the bindable item and position
 * fields.
 */
package app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for an option row with an image, a label, a root view and a selection view. item and position
 * are bindable fields.
 */
public abstract class OptionItemBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    public final android.view.View viewRoot;
    public final android.view.View viewSelected;
    /**
     * Both bindable fields are public, so a direct write skips any dirty bit or rebind that a
     * subclass's setVariable performs.
     */
    @Bindable
    public app.model.EditTool item;
    @Bindable
    public Integer position;

    public OptionItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView textView
            , android.view.View viewRoot
            , android.view.View viewSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.viewRoot = viewRoot;
        this.viewSelected = viewSelected;
    }

    /**
     * Each subclass decides whether setting the position marks the binding dirty or only stores
     * the value.
     */
    public abstract void setPosition(Integer position);
}
