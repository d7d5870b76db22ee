/*
 * Binds a filter item layout: a root frame with a filter image and a selection view. mapBindings
 * fills three slots; the image and selection view go to FilterItemBinding, and the root frame,
 * which the base does not take, is kept in frameRoot here. setVariable writes the model or the
 * selected index by id, and executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;

import app.model.FilterType;

public class FilterItemBindingImpl extends FilterItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_filter, 1);
        sViewsWithIds.put(R.id.view_selected, 2);
    }
    /**
     * Root of the layout from slot 0, held here because the base constructor has no parameter for
     * it.
     */
    public final android.widget.FrameLayout frameRoot;

    public long mDirtyFlags = -1L;

    public FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Read from the same bindings array after super returns, then its tag is cleared like the
        // other mapped roots.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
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
        // Id 1 expects a FilterType and id 2 an Integer; other ids return false, so the caller
        // knows the variable is not part of this layout.
        if (1 == variableId) {
            this.mModel = (FilterType) variable;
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
        this.mSelectedIndex = SelectedIndex;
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
