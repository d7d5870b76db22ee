/*
 * Binds one edit-tool item: the icon and title follow the bound EditTool's resource ids, while the
 * selected value is only stored. mapBindings fills five slots; the root, icon and title are found
 * by binding tag in slots 0 to 2, and the selection and root views by ID in slots 3 and 4. Setting
 * the item sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings takes and clears both
 * under the lock, and it rewrites the icon and title whenever either bit is present.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.EditTool;

import com.ak41.photoeditor.pip.R;

public class SelectedItemBindingImpl extends SelectedItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_selected, 3);
        sViewsWithIds.put(R.id.view_root, 4);
    }

    public long mDirtyFlags = -1L;

    public SelectedItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootView comes from slot 4 and selectedView from slot 3, matching view_root and
        // view_selected in sViewsWithIds. The constructor takes them in that swapped order.
        super(bindingComponent, root, 0,
                (ConstraintLayout)bindings[0], (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2], (View)bindings[4], (View)bindings[3]);
        // Root, icon and title were located through binding tags, so those tags are cleared once
        // mapping is done.
        this.rootLayout.setTag(null);
                this.icon.setTag(null);
                this.title.setTag(null);
                setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.item = (EditTool) variable;
            synchronized (this) {
                // Marks the item dirty so the next executeBindings reloads the icon and title.
                // notifyPropertyChanged alerts property observers before the rebind is requested.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            // Only stores the value. No dirty bit is set and no rebind is requested, so changing
            // selected alone does not run executeBindings.
            this.selected = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIconRes = 0;
        int itemTitleRes = 0;
        EditTool item = this.item;

        // Mask 0x5 is the item bit 0x1 combined with the invalidateAll bit 0x4. For example, flags
        // 0x1 after setVariable(1) give 0x1 & 0x5 = 1, so the resources are read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, both ids stay 0 and are still passed to the views below.
            if (item != null) {
                // read item.iconRes
                itemIconRes = item.getIconRes();
                // read item.titleRes
                itemTitleRes = item.getTitleRes();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            MediaSessionCompat.B(this.icon, itemIconRes);
            this.title.setText(itemTitleRes);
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
            // Overwrites any pending item bit with 0x4, which on its own still passes the 0x5
            // mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
