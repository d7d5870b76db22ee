/*
 * Binds a TextFontModel and position to a layout whose single view is a text view in slot 0.
 * setVariable and setPosition only store the values, and executeBindings clears the dirty flags
 * without updating the text view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.data.model.TextFontModel;

@SuppressWarnings("unchecked")
public class TextFontItemBindingImpl extends TextFontItemBinding  {

    public long mDirtyFlags = -1L;

    public TextFontItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map: the text view is the root view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private TextFontItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from 0, this is the only value assigned to the flags after construction.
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
        // Neither id sets a dirty bit or requests a rebind, so hasPendingBindings stays false
        // after a set once binding has run.
        if (1 == variableId) {
            mTextFontModel = (TextFontModel) variable;
        }
        else if (2 == variableId) {
            mPosition = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
        // Has the same effect as setVariable with id 2.
        this.mPosition = position;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
