/*
 * Concrete binding for a collage background item. The constructor maps the inflated layout into a
 * three-slot array, hands the album image and remove views to ShapeImageItemBinding, and keeps the
 * root frame. setVariable accepts two variable ids but keeps neither value. As a result,
 * executeBindings has nothing to apply and only clears the dirty flags set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.google.android.material.imageview.ShapeableImageView;

public class CollageBgItemBinding extends ShapeImageItemBinding {
    /**
     * Maps layout ids to slots in the bindings array; slot 0 is taken by the root frame, which is
     * why these ids start at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.image_album, 1);
        VIEW_IDS.put(R.id.image_remove, 2);
    }
    // views
    public final FrameLayout mboundView0;

    public CollageBgItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 3 is the array size: slot 0 for the root plus slots 1 and 2 from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private CollageBgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[1], (AppCompatImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root frame's layout tag is cleared, then setRootTag stores this binding on the root,
        // and invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; any nonzero value makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 return true after casting the value, which throws ClassCastException for a
        // value of the wrong type; any other id returns false.
        if (1 == variableId) {
            Image image = (Image) variable;
        }
        else if (2 == variableId) {
            java.lang.Integer position = (java.lang.Integer) variable;
        }
        else {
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
        synchronized(this) {
            // No view here depends on a variable, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
