/*
 * Binds a color-and-blur panel to ColorAdjustBinding: a root constraint layout with a color
 * recycler, a blur icon and seek bar, and a size icon and seek bar. mapBindings fills six slots
 * from the ids below plus the root in slot 0, and the constructor reorders them into the base's
 * parameters before requesting the first rebind. setVariable recognises only variable id 3, and
 * executeBindings only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur.SizeBlurViewModel;

public class SizeBlurBindingImpl extends ColorAdjustBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow these ids; with the root in slot 0 that makes the 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.recycler_color, 1);
        sViewsWithIds.put(R.id.image_blur, 2);
        sViewsWithIds.put(R.id.seek_bar_blur, 3);
        sViewsWithIds.put(R.id.image_size, 4);
        sViewsWithIds.put(R.id.seek_bar_size, 5);
    }

    public long mDirtyFlags = -1L;

    public SizeBlurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SizeBlurBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order passed: blur image (2), size image (4), recycler (1), root (0), blur seek bar (3),
        // size seek bar (5); swapping two entries of the same type would still compile yet wire
        // the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 rather than OR-ing, so hasPendingBindings is true
                // until the requested pass clears it.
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
        // The value must be a SizeBlurViewModel or null; other ids return false.
        if (3 == variableId) {
            SizeBlurViewModel viewModel = (SizeBlurViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed field, so this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
