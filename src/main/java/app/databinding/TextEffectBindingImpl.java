/*
 * Binds the text effect layout on top of HeaderRecyclerBinding. It maps the root, header and
 * effect list into slots 0 to 2 and binds no data. invalidateAll marks bit 0x2 and requests a
 * rebind, and executeBindings only clears the flags. setVariable accepts id 3 with a
 * TextEffectViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.texteffect.TextEffectViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

@SuppressWarnings("unchecked")
public class TextEffectBindingImpl extends HeaderRecyclerBinding  {

    /**
     * Only the header and the effect list need an id lookup; the root is slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.recycler_effect, 2);
    }

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;

    public TextEffectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CustomHeader) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mainLayout.setTag(null);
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
        // A value of another type throws ClassCastException; null is accepted.
        if (3 == variableId) {
            // the view model is only type-checked here
            TextEffectViewModel viewModel = (TextEffectViewModel) variable;
            variableSet = true;
        }
        else {
            // Any other id returns false, which reports the variable as not set.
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
        // After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
