/*
 * Places the scale-cut layout's five slots (root, header, UCropView, the view_prevent_touch view
 * and the scale list) into CropBinding and pushes no values into them. invalidateAll sets bit 0x2
 * and requests a rebind, and executeBindings clears the flags. setVariable answers true only for
 * id 3, casting the value to ScaleCutViewModel.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutViewModel;

public class ScaleCutBindingImpl extends CropBinding {

    /**
     * Ids in slots 1 to 4, plus the root in slot 0, give the 5 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.ucrop_view, 2);
        sViewsWithIds.put(R.id.view_prevent_touch, 3);
        sViewsWithIds.put(R.id.recycler_scale, 4);
    }

    public ScaleCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScaleCutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the CropBinding constructor, not slot order: the recycler
        // in slot 4 comes before the UCropView in slot 2.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.ak41.photoeditor.pip.ui.widgets.CustomHeader) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.yalantis.ucrop.view.UCropView) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a ScaleCutViewModel makes the cast throw ClassCastException; any
        // other id returns false.
        if (3 == variableId) {
            ScaleCutViewModel viewModel = (ScaleCutViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the lock shared with invalidateAll keeps hasPendingBindings
            // consistent across threads.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
