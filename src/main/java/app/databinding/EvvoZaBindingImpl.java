/*
 * Binds the screen with a header, category list and frame pager. mapBindings collects the root and
 * three views found by ID into a four-slot array, which is passed in slot order to
 * BaseEvvoZaBinding. One dirty word drives the cycle: invalidateAll sets bit 0x2 and requests a
 * rebind, hasPendingBindings reports any set bit, and executeBindings clears it without touching
 * views. setVariable accepts the view model id but binds nothing from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.evvoza.EvvoZaViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public class EvvoZaBindingImpl extends BaseEvvoZaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.recycler_category, 2);
        sViewsWithIds.put(R.id.vp_frame, 3);
    }

    public long mDirtyFlags = -1L;

    public EvvoZaBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EvvoZaBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout)bindings[0], (CustomHeader) bindings[1]
                , (RecyclerView) bindings[2], (ViewPager2)bindings[3]);
        // Clears the tag mapBindings used on the root before setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // the view model is accepted but not bound by this layout
            EvvoZaViewModel viewModel = (EvvoZaViewModel) variable;
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets, and executeBindings is what clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
