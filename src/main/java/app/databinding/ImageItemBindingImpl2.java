/*
 * Concrete binding for an image item whose root is a CardView. mapBindings fills two slots: the
 * root in slot 0 and the icon view in slot 1, both found by binding tag because no id table is
 * passed. Setting the Image through setVariable id 1 sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x4. executeBindings then reads the image path and hands it, with the
 * icon view, to MediaSessionCompat.C.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageItemBindingImpl2 extends ImageItemBaseBinding  {

    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ImageItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two null arguments mean no included layouts and no views mapped by id only; every
        // mapped view carries a binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ImageItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException. After the store, bit 0x1 and a
            // property-1 notification make the next pass reload the image.
            this.mImage = (com.ak41.photoeditor.pip.data.model.Image) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // Id 2 is cast to Integer before it goes to setValue, so a non-Integer throws
            // ClassCastException.
            setValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.Integer value) {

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
            mDirtyFlags = 0;
        }
        com.ak41.photoeditor.pip.data.model.Image image = mImage;
        java.lang.String imageThumbPath = null;

        // 0x5 combines the image bit 0x1 and the invalidate bit 0x4. For example, right after
        // construction the flags are 0x4, the test passes, and a null mImage leaves the path null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (image != null) {
                    // read image.thumbPath
                    imageThumbPath = image.getPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the image is null, this call still runs, with a null path.
            MediaSessionCompat.C(this.iconView, imageThumbPath, null, null, null, false, false, false, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
