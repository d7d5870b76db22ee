/*
 * Binds one brush-pen item layout. mapBindings gathers the root FrameLayout and the pen image,
 * found by ID, into a two-slot array that the private constructor hands to BrushPenBaseBinding.
 * setVariable and setValue store the pen model and opacity in inherited fields without marking
 * anything dirty. executeBindings only clears the flag word, so the views are not updated from
 * these values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BrushPenModel;

public class BrushPenBinding extends BrushPenBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The pen image takes slot 1 because slot 0 is always the root in the bindings array.
        viewIds.put(R.id.image_pen, 1);
    }

    public long mDirtyFlags = -1L;

    public BrushPenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, viewIds));
    }

    private BrushPenBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout)bindings[0], (AppCompatImageView) bindings[1]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full rebind. hasPendingBindings stays true until executeBindings
            // resets the word to 0.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.brushPen = (BrushPenModel) variable;
        } else if (2 == variableId) {
            // Variable id 2 and setValue both write opacity, so either route leaves the same
            // state.
            this.opacity = (Integer) variable;
        } else {
            // Ids other than 1 and 2 return false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setValue(Integer value) {
        this.opacity = value;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
