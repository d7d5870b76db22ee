/*
 * Abstract base for the text-bend panel: it receives a button, a root constraint layout and a
 * RulerValuePicker, keeps the button and layout as final fields, and declares the
 * TextBendViewModel as a @Bindable field that subclasses fill.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendViewModel;
import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;

public abstract class TextBendBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final ConstraintLayout layout;
    @Bindable
    public TextBendViewModel mViewModel;

    public TextBendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton button, ConstraintLayout layout, RulerValuePicker picker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.layout = layout;
    }
}
