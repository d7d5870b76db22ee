/*
 * Concrete binding for a sticker list item. mapBindings fills a two-slot array with the root frame
 * and the sticker image, and the image goes to StickerItemBinding. setVariable stores a
 * StickerModel under id 1 and accepts a position under id 2 without keeping it. Neither sets a
 * dirty bit or requests a rebind, and executeBindings has no views to update, so it only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.StickerModel;

public class StickerItemBinding2 extends StickerItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 1 is the sticker image; slot 0 is the root frame.
        VIEW_IDS.put(R.id.image_sticker, 1);
    }
    // views
    public final FrameLayout mboundView0;

    public StickerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private StickerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; hasPendingBindings reports true until
                // executeBindings resets the flags.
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
            // A value that is not a StickerModel throws ClassCastException; null is stored as is.
            sticker = (StickerModel) variable;
        }
        else if (2 == variableId) {
            java.lang.Integer position = (java.lang.Integer) variable;
        }
        else {
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty, so a position passed here is neither stored nor applied.
     */
    @Override
    public void setPosition(java.lang.Integer position) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
