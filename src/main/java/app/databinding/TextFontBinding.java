/*
 * Binds the font list layout. mapBindings fills a two-slot array with the root FrameLayout and the
 * font RecyclerView found by ID, and these are passed to FrameListBaseBinding with the list first.
 * One dirty word tracks pending work: invalidateAll sets bit 2 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching views. setVariable
 * accepts the view model id and binds nothing from it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.font.TextFontViewModel;

public class TextFontBinding extends FrameListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.recycler_font, 1);
    }

    public long mDirtyFlags = -1L;

    public TextFontBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, viewIds));
    }

    private TextFontBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slot 1 is the RecyclerView. Slot 0 is the root, which is the view whose tag is cleared
        // below as frameHeader.
        super(bindingComponent, root, 0,
                (RecyclerView)bindings[1], (FrameLayout) bindings[0]);
        this.frameHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind. The word stays nonzero, and hasPendingBindings stays
            // true, until executeBindings runs.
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
            TextFontViewModel viewModel = (TextFontViewModel) variable;
        } else {
            // Returns false for every id but 3, so the caller can tell the variable is not part of
            // this layout.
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
        return false;
    }

}
