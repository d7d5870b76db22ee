/*
 * Abstract binding base that keeps only the header FrameLayout. The RecyclerView passed to the
 * constructor is not stored, but a subclass must still supply both views in this order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrameListBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameHeader;

    public FrameListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, FrameLayout frameHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHeader = frameHeader;
    }

}
