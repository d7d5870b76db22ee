/*
 * Passes a StickerModel's thumbnail URL, with the image view, to MediaSessionCompat.C. The root
 * ConstraintLayout and the image view come from a two-slot mapBindings array. setVariable records
 * the sticker under bit 0x1 and stores the position under id 2 without marking anything dirty.
 * invalidateAll sets 0x4, and executeBindings takes and clears the flags under the lock and acts
 * only when 0x1 or 0x4 was set.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.StickerModel;

public class StickerItemBinding4 extends StickerItemBinding3  {

    // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StickerItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private StickerItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1] );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 folds into 0x4, and
                // both pass the 0x5 mask.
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
                this.mStickerModel = (StickerModel) variable;
                synchronized(this) {
                    // Example: a new sticker after a full pass leaves the flags at 0x1, and 0x1 &
                    // 0x5 = 1, so the next pass rereads the thumbnail URL.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(1);
                super.requestRebind();
            }
            else if (2 == variableId) {
                setPosition((java.lang.Integer) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer _position) {
        this.position = _position;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock lets a concurrent setVariable queue another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            StickerModel stickerModel = mStickerModel;
        java.lang.String stickerModelImageThumbnailUrl = null;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // A null sticker leaves the URL null, and the call below still runs with it.
                if (stickerModel != null) {
                    // read stickerModel.imageThumbnailUrl
                    stickerModelImageThumbnailUrl = stickerModel.getImageThumbnailUrl();
                }

            // binds the thumbnail URL to the image view
            MediaSessionCompat.C(this.imageView, stickerModelImageThumbnailUrl, null, null, null, false, false, false, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
