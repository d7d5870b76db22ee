/*
 * Inflation-time binding for a layout with a width text, a width seek bar and a color recycler
 * under a root constraint layout. The constructor lets mapBindings fill a four-slot array, hands
 * the views to AnimWidthBinding in that base's argument order, and calls invalidateAll, which sets
 * a dirty bit and calls requestRebind. executeBindings only clears the bits, so hasPendingBindings
 * turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineViewModel;

public class AnimWidthBindingImpl extends AnimWidthBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow these ids and slot 0 is the root layout, hence the array size of 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.text_width, 1);
        sViewsWithIds.put(R.id.seek_bar_width, 2);
        sViewsWithIds.put(R.id.recycler_color, 3);
    }

    public long mDirtyFlags = -1L;

    public AnimWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AnimWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: recycler (3), root (0), seek bar
        // (2), text (1).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.root.setTag(null);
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
        // Returns true only for id 3; the argument must be an AnimOutlineViewModel or null, or the
        // cast throws.
        if (3 == variableId) {
            AnimOutlineViewModel viewModel = (AnimOutlineViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so there are no observed fields and no
        // change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
