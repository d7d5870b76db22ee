/*
 * Abstract binding base for a single label with two bindable Integers, mFromValue and mToValue.
 * setValue lets callers pass one Integer without a variable id, and the subclass chooses which
 * field it lands in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView label;
    @Bindable
    public Integer mFromValue;
    @Bindable
    public Integer mToValue;

    public TextValueBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }

    public abstract void setValue(@Nullable Integer value);
}
