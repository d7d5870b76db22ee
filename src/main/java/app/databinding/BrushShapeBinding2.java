/*
 * Binding for a brush-shape item whose root FrameLayout holds the image_shape view. setVariable
 * and setSelected store the shape model and the selected index, but neither sets a dirty bit, and
 * executeBindings only clears mDirtyFlags, so no view is updated from them here; 0x4 is the
 * invalidateAll bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BrushShapeModel;

public class BrushShapeBinding2 extends BrushShapeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_shape, 1);
    }
    public long mDirtyFlags;

    public BrushShapeBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and image_shape at 1, taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private BrushShapeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 takes a BrushShapeModel and id 2 an Integer. A value of another type throws
        // ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            this.shape = (BrushShapeModel) variable;
        }
        else if (2 == variableId) {
            this.selected = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
