/*
 * Binds a layout made of a frame container holding a recycler view to FrameContainerBinding. The
 * constructor fills a two-slot array, passes the views to the superclass and requests a first
 * rebind. invalidateAll sets the dirty bits in mDirtyFlags, hasPendingBindings reads them and
 * executeBindings clears them, each under this binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontViewModel;

public class AnimFontBindingImpl extends FrameContainerBinding {

    /**
     * Maps the recycler's id to slot 1 of the bindings array; slot 0 is the root frame, so the
     * array needs 2 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_font, 1);
    }

    /**
     * Starts at -1 so every bit is dirty before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public AnimFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private AnimFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is accepted and any other id returns false; a value of the wrong type
        // for id 3 throws ClassCastException at the cast.
        if (3 == variableId) {
            AnimFontViewModel viewModel = (AnimFontViewModel) variable;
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
