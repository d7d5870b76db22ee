/*
 * Shows a blend category's name in titleText. setVariable with id 1 stores the category, ORs bit
 * 0x1 into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags
 * under lock; when bit 0x1 or 0x4 is set, it reads the name and hands it to the text view.
 * invalidateAll sets 0x4, so the first pass runs even before a category is set. Position, set
 * through id 2 or setPosition, is stored but never marks the binding dirty.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;

public class BlendCategoryBindingImpl extends BlendCategoryItemBinding {

    /**
     * Only view_dot gets an id entry; titleText in slot 1 has none. With the root in slot 0, this
     * makes the 3 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dot, 2);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BlendCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BlendCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while the bindings array was
        // filled.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.category = (com.ak41.photoeditor.pip.data.model.BlendCategory) variable;
            synchronized (this) {
                // ORing keeps any bit already pending: 0x4 from invalidateAll plus 0x1 gives 0x5,
                // and both bits are handled in one pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            this.position = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a setVariable call during the
            // pass sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.ak41.photoeditor.pip.data.model.BlendCategory category = this.category;

        // Mask 0x5 covers the category bit 0x1 and the invalidateAll bit 0x4. After invalidateAll
        // alone, 0x4 & 0x5 = 0x4, which is nonzero, so the text is still set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no category set, categoryName stays null and setText receives null.
                if (category != null) {
                    categoryName = category.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryName);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
