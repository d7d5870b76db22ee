/*
 * Binds a name item to TextItemBinding2: a root linear layout with an image view and a name text
 * view. Setting variable id 1 stores the title, marks bit 0x1 dirty, notifies observers and
 * requests a rebind. The next executeBindings snapshots and clears the flags, then hands the image
 * view and the title to MediaSessionCompat.C. Id 2 only stores the position.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.ak41.photoeditor.pip.R;

public class NameItemBindingImpl extends TextItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is filled through this id; slots 0 and 1 are expected to be filled by
        // mapBindings from the views' tags, and both have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.text_name, 2);
    }
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public NameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            this.mTitle = (java.lang.String) variable;
            synchronized(this) {
                // Bit 0x1 records a title change; executeBindings tests it together with 0x4
                // through the 0x5 mask.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // Unlike the title, the position write sets no flag and requests no rebind.
            this.position = (java.lang.Integer) variable;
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
            // The flags are copied and zeroed inside the lock, so a setVariable that runs during
            // the rest of this pass sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x5 covers the title bit 0x1 and the invalidateAll bit 0x4: after invalidateAll, 0x4 &
        // 0x5 = 0x4, so the call runs, while with flags of 0 it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // image loading binding adapter
            MediaSessionCompat.C(this.imageView, title, null, null, null, false, false, false, null, null, null);
        }
    }
}
