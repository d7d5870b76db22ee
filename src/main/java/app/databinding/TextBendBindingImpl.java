/*
 * Wires the text-bend panel's button to its view model. The constructor maps three slots (layout
 * 0, button 1, angle picker 2), builds an IndexClickListener from this binding as its
 * ItemClickCallback with source id 1, and requests a rebind. The first executeBindings sees bit
 * 0x2 and sets that listener on the button. onItemClick reads the current view model and, if one
 * is set, sets its applyEvent value to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendViewModel;

public class TextBendBindingImpl extends TextBendBinding implements app.click.IndexClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the picker is found by id; slots 0 and 1 are the layout and button, so mapBindings
        // needs 3 slots.
        sViewsWithIds.put(R.id.seek_bar_angle, 2);
    }
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public TextBendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TextBendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker) bindings[2]
            );
        this.button.setTag(null);
        this.layout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists by the time the first pass attaches
        // it.
        mCallback1 = new app.click.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is what makes executeBindings attach the click listener, so the listener
                // is set on the first pass and again after any later invalidateAll.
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
        if (3 == variableId) {
            this.mViewModel = (TextBendViewModel) variable;
            synchronized(this) {
                // Bit 0x1 marks a view-model change; executeBindings tests only 0x2, so such a
                // pass does not reattach the listener.
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners on property id 3, the same id the variable is set under.
            notifyPropertyChanged(3);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener does not depend on the view model, so it is set only on passes that carry
        // the invalidateAll bit; for example flags of 0x1 give 0x1 & 0x2 = 0 and nothing is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
    }

    /**
     * The view model is read at call time rather than captured when the listener is set, so
     * replacing it through setVariable takes effect without reattaching; sourceId and the view
     * argument are not used.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the call does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.applyEvent.setValue(null);
        }
    }
}
