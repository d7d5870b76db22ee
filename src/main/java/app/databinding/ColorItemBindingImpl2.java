/*
 * Concrete binding for the EditTool item layout. mapBindings collects five views: the root and two
 * tagged views in slots 0 to 2, and two views found only by id in slots 3 and 4. The constructor
 * hands them to ColorItemBaseBinding. Bits in mDirtyFlags record what must be redrawn: 0x1 marks a
 * new item and 0x4 marks a full invalidation. setVariable and invalidateAll set bits and request a
 * rebind, and executeBindings clears the bits; when either bit was set, it reads the item's icon
 * and title resources into the two views.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

public class ColorItemBindingImpl2 extends ColorItemBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views found by id rather than by binding tag; each value is the view's slot in the
        // bindings array, which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_selected, 3);
        sViewsWithIds.put(R.id.view_root, 4);
    }

    public ColorItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot per mapped view; the null argument means
        // no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ColorItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view_root in slot 4 becomes viewRoot, and view_selected in slot 3 becomes viewSelected.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these three views.
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value is replaced by
        // 0x4 here, and the first executeBindings pass fills the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that no variable uses; it forces a refresh because 0x4 & 0x5 is
                // non-zero even when no item was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a variable change or an invalidation, means
            // executeBindings has not yet run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 carries the EditTool. The cast throws ClassCastException for another type.
        // Otherwise bit 0x1 is set, listeners for property 1 are notified, and a rebind is
        // scheduled.
        if (1 == variableId) {
            this.mItem = (app.model.EditTool) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // Id 2 only stores the color. No dirty bit is set, so this call alone does not redraw
            // the views.
            this.mSelectedColor = (java.lang.Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer value) {
        // Has the same effect as setVariable with id 2: it stores the color and marks nothing
        // dirty.
        this.mSelectedColor = value;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change made while binding runs
            // sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.EditTool item = mItem;
        int itemIconRes = 0;
        int itemTitleRes = 0;

        // 0x5 is the item bit 0x1 plus the invalidate bit 0x4. For example, after setVariable(1,
        // tool) the flags are 0x1, and 0x1 & 0x5 passes. With a null item, both resource ids stay
        // 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.titleRes
                    itemTitleRes = item.getTitleRes();
                }
        }
        // The same mask guards the view writes, so the views change only after a new item or a
        // full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            MediaSessionCompat.B(this.iconView, itemIconRes);
            this.labelView.setText(itemTitleRes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
