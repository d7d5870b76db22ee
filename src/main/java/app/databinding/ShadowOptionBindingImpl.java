/*
 * Concrete binding for the shadow option layout built on SeekBarsBaseBinding. mapBindings fills
 * nine slots, with the root in slot 0 and eight views matched by id in slots 1 to 8. The private
 * constructor passes them to the base in its parameter order. No view takes a value from a
 * variable: executeBindings only clears mDirtyFlags, and setVariable checks id 3 and casts the
 * value to AnimShadowViewModel without storing it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowViewModel;

public class ShadowOptionBindingImpl extends SeekBarsBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each text and its seek bar take consecutive slots: offset in 1 and 2, blur in 3 and 4,
        // angle in 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_offset, 1);
        sViewsWithIds.put(R.id.seek_bar_offset, 2);
        sViewsWithIds.put(R.id.text_blur, 3);
        sViewsWithIds.put(R.id.seek_bar_blur, 4);
        sViewsWithIds.put(R.id.text_angle, 5);
        sViewsWithIds.put(R.id.seek_bar_angle, 6);
        sViewsWithIds.put(R.id.recycler_color, 7);
        sViewsWithIds.put(R.id.barrier, 8);
    }

    public ShadowOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ShadowOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base parameters: barrier (8), recycler (7) and root (0), then the seek
        // bars for angle, blur and offset (6, 4, 2), then the texts in the same order (5, 3, 1).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidation mark, and it keeps hasPendingBindings true until the
                // first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException, and any id other than 3 returns
        // false.
        if (3 == variableId) {
            AnimShadowViewModel viewModel = (AnimShadowViewModel) variable;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
