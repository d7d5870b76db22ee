/*
 * Abstract base for a header-and-list screen that is given a root constraint layout, a
 * CustomHeader and a recycler view, and keeps only the root as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public abstract class HeaderListBinding extends ViewDataBinding {
    public final ConstraintLayout root;

    public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root, CustomHeader header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
