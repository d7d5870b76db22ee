/*
 * Binds the animated-text option layout. mapBindings collects the root ConstraintLayout and four
 * views found by ID into a five-slot array, and the private constructor passes them to
 * ViewPagerBaseBinding by slot. One dirty-flag word tracks pending work: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view. setVariable accepts only the view model id and binds nothing from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextViewModel;

public class AnimTextBinding extends ViewPagerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view ID to its slot in the bindings array. Slot 0 is the root, so these IDs
     * take slots 1 to 4, which matches the casts in the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.view_bg_text, 1);
        viewIds.put(R.id.text_content, 2);
        viewIds.put(R.id.seek_bar_size, 3);
        viewIds.put(R.id.recycler_color, 4);
    }

    public long mDirtyFlags = -1L;

    public AnimTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIds));
    }

    private AnimTextBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView)bindings[4], (ConstraintLayout) bindings[0],
                (AppCompatSeekBar)bindings[3], (AppCompatTextView) bindings[2],
                (View)bindings[1]);

        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. Any nonzero value keeps hasPendingBindings true until
            // executeBindings resets the word to 0.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            // the view model is accepted but not bound by this layout
            AnimTextViewModel viewModel = (AnimTextViewModel) variable;
        } else {
            // Unknown ids return false, so the caller knows this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes a local field count of 0.
        return false;
    }

}
