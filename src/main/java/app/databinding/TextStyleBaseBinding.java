/*
 * Abstract binding base for a text style layout with four buttons and a CustomViewPager. The
 * constructor takes all six views in this order but keeps only the root ConstraintLayout as a
 * field, so the buttons and the pager are not reachable through this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager;

public abstract class TextStyleBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public TextStyleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatButton buttonLabel,
            androidx.appcompat.widget.AppCompatButton buttonShadow,
            androidx.appcompat.widget.AppCompatButton buttonStroke,
            androidx.appcompat.widget.AppCompatButton buttonText, ConstraintLayout rootLayout,
            CustomViewPager vpOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
