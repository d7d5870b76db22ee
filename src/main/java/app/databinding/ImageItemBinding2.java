/*
 * Binds a single image view for an image item, finding it through a one-slot mapBindings call
 * inside the super call. It accepts variable ids 1 and 2 and casts their values without storing
 * them or raising flags, so executeBindings only clears mDirtyFlags and hasPendingBindings turns
 * false after the first rebind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.Image;

public class ImageItemBinding2 extends ImagePreviewBinding {

    public long mDirtyFlags = -1;

    public ImageItemBinding2(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // With no id map and one slot, index 0 is the only entry; the lookup sits inside the super
        // call because nothing may run before it.
        super(bindingComponent, root, 0, (AppCompatImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);

        this.imageView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            Image image = (Image) variable;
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
        synchronized (this) {
            mDirtyFlags = 0;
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
