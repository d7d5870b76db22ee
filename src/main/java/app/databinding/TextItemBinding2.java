/*
 * Abstract base binding for a row with an image view and a text view. It carries bindable mTitle
 * and position fields that subclasses fill, and leaves setPosition for them to implement.
 */
package app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding2 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView imageView;
    public final androidx.appcompat.widget.AppCompatTextView textView;
    @Bindable
    public String mTitle;
    @Bindable
    public Integer position;

    public TextItemBinding2(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageView
            , androidx.appcompat.widget.AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setPosition(Integer position);
}
