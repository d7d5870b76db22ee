/*
 * Binds the choose-background layout and does only bookkeeping. The constructor maps the root,
 * header, category list and pager into slots 0 to 3. invalidateAll marks bit 0x2 and requests a
 * rebind, and executeBindings clears the flags without touching any view. setVariable accepts id 3
 * with a ChooseBackgroundViewModel and returns false for every other id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.ChooseBackgroundViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

@SuppressWarnings("unchecked")
public class ChooseBackgroundBindingImpl extends ChooseBackgroundBaseBinding  {

    /**
     * Slot numbers for views found by id. The root is not listed and is read from slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.recycler_category, 2);
        sViewsWithIds.put(R.id.vp_background, 3);
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChooseBackgroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ChooseBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CustomHeader) bindings[1]
            , (RecyclerView) bindings[2]
            , (ViewPager2) bindings[3]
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
        // A value of another type throws ClassCastException; null passes the cast and is accepted.
        if (3 == variableId) {
            // the view model is only type-checked here
            ChooseBackgroundViewModel viewModel = (ChooseBackgroundViewModel) variable;
            variableSet = true;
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
        // After this runs, hasPendingBindings reports false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
