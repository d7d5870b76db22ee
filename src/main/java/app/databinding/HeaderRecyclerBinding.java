/*
 * Declares the abstract binding for a header-plus-list layout. The constructor takes the root
 * layout, a CustomHeader and a RecyclerView, but keeps only the root, in mainLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HeaderRecyclerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    public HeaderRecyclerBinding(Object _bindingComponent, View _root,
        int _localFieldCount,androidx.constraintlayout.widget.ConstraintLayout mainLayout,com.ak41.photoeditor.pip.ui.widgets.CustomHeader tvTitle,androidx.recyclerview.widget.RecyclerView viewBg) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.mainLayout = mainLayout;
    }
}
