/*
 * Binds a frame container holding a single color view to FrameViewBinding; mapBindings fills a
 * two-slot array with the frame in slot 0 and the view in slot 1, and the constructor ends with
 * invalidateAll to request a rebind. setVariable recognises ids 1 and 2, casting the value to a
 * String or an Integer respectively, while executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;

public class ColorViewBindingImpl extends FrameViewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_color, 1);
    }

    public long mDirtyFlags = -1L;

    public ColorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ColorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        this.frameContainer.setTag(null);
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
        // A non-String value for id 1 or a non-Integer for id 2 throws ClassCastException; null
        // passes both casts, and any other id returns false.
        if (1 == variableId) {
            java.lang.String text = (java.lang.String) variable;
        }
        else if (2 == variableId) {
            java.lang.Integer value = (java.lang.Integer) variable;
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
            mDirtyFlags = 0;
        }
    }
}
