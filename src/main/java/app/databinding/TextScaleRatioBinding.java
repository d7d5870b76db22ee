/*
 * Concrete binding for a text scale ratio item. mapBindings fills a two-slot array with the root
 * FrameLayout and the ratio text view, and both are passed to TextItemBinding. setVariable stores
 * an AspectRatio2 under id 1 and the position under id 2, and setPosition stores the position too.
 * No dirty bit is set, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.text.listeners.AspectRatio2;
import com.ak41.photoeditor.pip.R;

public class TextScaleRatioBinding extends TextItemBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 1 is the ratio text; slot 0, the root, becomes itemRoot in the superclass.
        VIEW_IDS.put(R.id.text_scale_ratio, 1);
    }

    public TextScaleRatioBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }
    private TextScaleRatioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0], (AppCompatTextView) bindings[1]);
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.itemRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; the rebind it requests finds no expressions
                // and only zeroes the flags.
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
            // A value that is not an AspectRatio2 throws ClassCastException; no rebind is
            // requested after the store.
            itemViewModel = (AspectRatio2) variable;
        }
        else if (2 == variableId) {
            // A value that is not an Integer throws ClassCastException; null is accepted and
            // stored.
            this.position = (java.lang.Integer) variable;
        }
        else {
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer position) {
        // setPosition and setVariable with id 2 write the same position field.
        this.position = position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the stored values here, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
