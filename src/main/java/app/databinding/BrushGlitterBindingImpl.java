/*
 * Binds a root frame holding one glitter image view to BrushGlitterBinding. The constructor maps a
 * two-slot array, passes the frame (slot 0) and the image (slot 1) to the base and requests a
 * first rebind. setVariable stores the model or the selected index by variable id, and
 * executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

public class BrushGlitterBindingImpl extends BrushGlitterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_glitter, 1);
    }

    public long mDirtyFlags = -1L;

    public BrushGlitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BrushGlitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 takes a BrushGlitterModel and id 2 an Integer, the model written to the field
        // directly and the index through setSelectedIndex; any other id returns false.
        if (1 == variableId) {
            this.mModel = (BrushGlitterModel) variable;
        }
        else if (2 == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        // A plain assignment that neither marks the binding dirty nor calls requestRebind.
        this.mSelectedIndex = SelectedIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; neither the model nor the selected index is
            // applied to a view here.
            mDirtyFlags = 0;
        }
    }
}
