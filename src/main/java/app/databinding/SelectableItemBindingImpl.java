/*
 * Binds a selectable option item to OptionItemBinding: a root constraint layout with an icon
 * image, a title text and two plain views. Setting variable id 1 stores an EditTool, raises dirty
 * bit 0x1 and requests a rebind. executeBindings then reads the tool's icon and title resource ids
 * and applies them to the image and text views. The position from id 2 is stored without marking
 * anything dirty.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;

public class SelectableItemBindingImpl extends OptionItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from these ids, slots 1 and 2 are the image and text views and slot 0
        // is the root, giving the five-slot array below.
        sViewsWithIds.put(R.id.view_selected, 3);
        sViewsWithIds.put(R.id.view_root, 4);
    }

    public long mDirtyFlags = -1L;

    public SelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] (view_root) is passed before bindings[3] (view_selected) to follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            this.item = (app.model.EditTool) variable;
            synchronized(this) {
                // Bit 0x1 marks the item as changed; notifyPropertyChanged(1) tells listeners on
                // that property id before the rebind is requested.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // Goes through setPosition, which only assigns the field.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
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
            // Copying and zeroing the flags under the lock means a change arriving mid-pass sets
            // its bit again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        app.model.EditTool item = this.item;
        // Both resource ids stay 0 when item is null and are passed on as 0.
        int androidxDatabindingViewDataBindingSafeUnboxItemIconRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemTitleRes = 0;

        // The mask 0x5 matches the item bit 0x1 and the invalidateAll bit 0x4; for example flags
        // of 0x1 after setting an item give 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.iconRes
                    androidxDatabindingViewDataBindingSafeUnboxItemIconRes = item.getIconRes();
                    // read item.titleRes
                    androidxDatabindingViewDataBindingSafeUnboxItemTitleRes = item.getTitleRes();
                }
        }
        // Same mask as the read above, so reading and applying always happen in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            // binding adapter that puts the icon resource on the image view
            MediaSessionCompat.B(this.imageView, androidxDatabindingViewDataBindingSafeUnboxItemIconRes);
            // The int overload of setText treats the value as a string resource id, not as text to
            // show.
            this.textView.setText(androidxDatabindingViewDataBindingSafeUnboxItemTitleRes);
        }
    }
}
