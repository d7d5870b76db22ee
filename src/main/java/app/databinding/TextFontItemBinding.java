/*
 * Declares the binding for a text font list item. It holds a bindable TextFontModel and position
 * plus the text view given at construction. Subclasses implement setPosition to store the
 * position.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.TextFontModel;

public abstract class TextFontItemBinding extends ViewDataBinding {
    @Bindable
    public TextFontModel mTextFontModel;

    @Bindable
    public Integer mPosition;

    public final AppCompatTextView textView;

    public TextFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setPosition(Integer position);

}
