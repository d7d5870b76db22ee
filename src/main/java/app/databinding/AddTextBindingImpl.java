/*
 * Holds the add-text layout's twelve view slots for the PhotoEditBinding base and keeps a
 * dirty-flag word, but pushes no values into any view. The constructor maps the view tree through
 * sViewsWithIds and hands the typed views to the super constructor. It then clears the root tag
 * and calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings only clears
 * the flags, so hasPendingBindings reports true only between an invalidation and the next pass.
 * setVariable accepts id 3 and rejects every other id.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.AddTextViewModel;

public class AddTextBindingImpl extends PhotoEditBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids in slots 1
     * to 11 plus the root give the size 12 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gs_text_view, 1);
        sViewsWithIds.put(R.id.view_bg_et, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.image_clear_text, 4);
        sViewsWithIds.put(R.id.image_apply, 5);
        sViewsWithIds.put(R.id.image_align_left, 6);
        sViewsWithIds.put(R.id.image_align_center, 7);
        sViewsWithIds.put(R.id.image_align_right, 8);
        sViewsWithIds.put(R.id.group_alignment, 9);
        sViewsWithIds.put(R.id.tab_option, 10);
        sViewsWithIds.put(R.id.vp_option, 11);
    }

    public AddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private AddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the PhotoEditBinding constructor, not slot order: for
        // example, slot 3 (edit_text) comes first and slot 0 (the root) comes tenth.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (com.ak41.photoeditor.pip.ui.widgets.GSTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
                , (android.view.View) bindings[2]
                , (com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager) bindings[11]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // For id 3 a value that is not an AddTextViewModel makes the cast throw
        // ClassCastException. Any other id returns false, telling the caller the variable was not
        // handled.
        if (3 == variableId) {
            AddTextViewModel viewModel = (AddTextViewModel) variable;
        } else {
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
        synchronized (this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings take keeps
            // their reads of mDirtyFlags consistent across threads.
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
            // Assigns rather than ORs, replacing whatever was pending; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
