/*
 * Concrete binding for a color option layout whose root is a FrameLayout. mapBindings collects
 * five views: the root in slot 0 and four views matched by id in slots 1 to 4. The four are passed
 * to ColorPickerBinding in the order of its parameters. setVariable and setPosition only store
 * name and selectedIndex. executeBindings writes nothing to the views and just clears mDirtyFlags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

public class ColorOptionBinding extends ColorPickerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the view's slot in the bindings array, and the private constructor's index
        // order must match these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_color, 1);
        sViewsWithIds.put(R.id.view_border_grey, 2);
        sViewsWithIds.put(R.id.view_full_color, 3);
        sViewsWithIds.put(R.id.view_border, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public ColorOptionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ColorOptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides which parent parameter gets each view: slot 4 (view_border) goes
        // first, then slots 2, 1 and 3.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root FrameLayout is kept in this class rather than in the parent, and its binding
        // tag is cleared next.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set as the invalidation bit; hasPendingBindings reports true until
                // executeBindings clears it.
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
        // Id 1 stores a String name and id 2 an Integer index. Neither sets a dirty bit or
        // schedules a rebind, and a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            this.name = (java.lang.String) variable;
        }
        else if (2 == variableId) {
            this.selectedIndex = (java.lang.Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expression reads name or selectedIndex here, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
