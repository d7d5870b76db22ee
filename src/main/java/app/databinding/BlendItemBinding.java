/*
 * Binds a blend list item: a frame root, an image view and a selection view found at construction,
 * with a String label as its variable. setVariable stores the label into mLabel and raises bit
 * 0x1, invalidateAll sets bit 0x4, and each requests a rebind. executeBindings takes and clears
 * the flags under the lock and, if either bit is set, passes the image view and the label to
 * MediaSessionCompat.C.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;

public class BlendItemBinding extends LabelItemBinding {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    public final FrameLayout mboundViiewView0;

    static {
        viewIdMap = new SparseIntArray();

        // The selection view is the only one found by id, in slot 2; the frame and image fill
        // slots 0 and 1.
        viewIdMap.put(R.id.view_selected, 2);
    }

    public BlendItemBinding(
        DataBindingComponent bindingComponent,
        View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private BlendItemBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[2]);

        this.imageView.setTag(null);

        this.mboundViiewView0 = (FrameLayout) bindings[0];

        this.mboundViiewView0.setTag(null);

        setRootTag(root);

        // Starting at 0x4 makes the first rebind call MediaSessionCompat.C even while the label is
        // still null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mLabel = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            Integer position = (Integer) variable;
        } else {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;

        // Mask 0x5 matches bit 0x1 from setVariable or bit 0x4 from invalidateAll; setting the
        // label to the same string still raises 0x1 and reruns the call.
        if ((dirtyFlags & 0x5L) != 0) {

            MediaSessionCompat.C(this.imageView, label, null, null, null, false, false, false, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
}
