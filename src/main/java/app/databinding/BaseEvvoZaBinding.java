/*
 * Abstract base for the screen with a header, category list and frame pager. After forwarding the
 * binding component, root and local field count to ViewDataBinding, the constructor keeps the root
 * ConstraintLayout as its one view field.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public abstract class BaseEvvoZaBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public BaseEvvoZaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, CustomHeader layoutHeader, RecyclerView recyclerCategory
            , ViewPager2 vpFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
