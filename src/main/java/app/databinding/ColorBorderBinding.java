/*
 * Binds a color item whose root FrameLayout holds a color view and a white border view.
 * setVariable keeps a String label (id 1) and an Integer selected value (id 2) in the superclass
 * fields, but it sets no dirty bits, and executeBindings only clears the flags, so no view changes
 * because of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;

public class ColorBorderBinding extends TitledItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_color, 1);
        sViewsWithIds.put(R.id.view_border_white, 2);
    }
    public long mDirtyFlags;

    public ColorBorderBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, view_color at 1 and view_border_white at 2. The superclass
        // receives the border (slot 2) before the color (slot 1), so the parameter order must stay
        // matched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ColorBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[1]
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
        // The casts mean a label that is not a String, or a selection that is not an Integer,
        // throws ClassCastException; unknown ids return false.
        if (1 == variableId) {
            this.label = (String) variable;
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
