/*
 * Abstract base that is given a recycler view, a root constraint layout, a seek bar and a text
 * view by its subclass, but keeps only the root, as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AnimWidthBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public AnimWidthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, ConstraintLayout root, AppCompatSeekBar seekBar, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
