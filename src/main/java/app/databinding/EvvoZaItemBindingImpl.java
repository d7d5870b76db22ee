/*
 * Shows one tab's name: executeBindings writes evvoZa.getName() into textCategory. Setting
 * variable id 1 sets bit 0x1 and invalidateAll sets bit 0x4. The mask 0x5 in executeBindings
 * reacts to either bit, after the pending bits have been copied and cleared under the instance
 * lock.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;

/**
 * Binds a frame category tab. Only nameText depends on evvoZa; the dot view is only located
 * by id.
 */
public class EvvoZaItemBindingImpl extends EvvoZaItemLayout  {

    /**
     * Only slot 2 is found by id. Slot 0 (the root) and slot 1 (textCategory) come from layout
     * tags, which the constructor then clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvvoZaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 textCategory, 2 view_dot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EvvoZaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategory.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no evvoZa set, textCategory receives a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright; this bit alone makes executeBindings refresh the text.
                mDirtyFlags = 0x4L;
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
        // Id 1 stores the model and marks it dirty, id 2 goes to setSelectedIndex, and any other
        // id returns false.
        if (1 == variableId) {
            this.evvoZa = (com.ak41.photoeditor.pip.data.model.EvvoZa) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // The index is stored without a dirty bit or rebind request, so it has no effect on
            // the views here.
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ak41.photoeditor.pip.data.model.EvvoZa evvoZa = this.evvoZa;
        java.lang.String evvoZaName = null;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 4, so the name is read even if evvoZa
        // was never changed.
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null evvoZa gives a null name instead of an exception.
                    if (evvoZa != null) {
                        // read evvoZa.getName()
                        evvoZaName = evvoZa.getName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, evvoZaName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): evvoZa
        flag 2 (0x4L): null
    flag mapping end*/
}
