/*
 * Binds a single library image row: the image view in slot 1 goes to SingleImageBinding, the root
 * ConstraintLayout in slot 0 is kept here, and no data flows into either view. invalidateAll sets
 * bit 0x1 and requests a rebind. executeBindings only clears that bit, so hasPendingBindings is
 * true only between an invalidation and the next pass.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;

public class ImageLibraryBindingImpl extends SingleImageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_library, 1);
    }

    /**
     * Kept only so its lookup tag can be cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value without storing anything, so a caller is told that
        // any variable was accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
