/*
 * Concrete binding whose whole layout is the label. mapBindings fills one slot, and the root text
 * view in slot 0 becomes label. The two Integers are stored but never written to the view, since
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextValueBindingImpl extends TextValueBaseBinding  {

    public TextValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the label itself is the tagged root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.label.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets mFromValue and id 2 sets mToValue. Neither sets a dirty bit or asks for a
        // rebind, and a non-Integer throws ClassCastException.
        if (1 == variableId) {
            this.mFromValue = (java.lang.Integer) variable;
        }
        else if (2 == variableId) {
            this.mToValue = (java.lang.Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer value) {
        // Same store as setVariable with id 2.
        this.mToValue = value;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads mFromValue or mToValue, so a pass only resets the bits that
        // invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
