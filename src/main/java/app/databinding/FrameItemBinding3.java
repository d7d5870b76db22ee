/*
 * Binds one frame thumbnail item whose root view is itself the image view. Setting variable 1
 * stores the Frame, marks bit 1 and asks for a rebind. executeBindings then reads the frame's
 * thumbnail URL and passes it, with the image view, to MediaSessionCompat.C. The index variable
 * and setIndex leave the dirty mask untouched, so they never cause a pass.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.data.model.Frame;

public class FrameItemBinding3 extends FrameItemBinding2 {

    public long dirtyFlags = -1L;

    public FrameItemBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.imageView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setIndex(@Nullable Integer index) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Frame frame = this.frame;
        String url = null;
        // Two bits matter here: 1, set by a new frame, and 4, set by invalidateAll. For example,
        // after setVariable(1, f) the mask is 1, 1 & 5 = 1, and the URL is read from f. A null
        // frame leaves url null, and that null is still passed on.
        long temp = dirtyFlags & 5L;

        if ((temp != 0L)) {
            if (frame != null) {
                url = frame.getImageThumbnailUrl();
            }
        }

        if ((dirtyFlags & 5L) != 0L) {
            MediaSessionCompat.C(this.imageView, url, null,
                    null, null, true,
                    false, false,
                    null, null,
                    null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is one of the bits executeBindings tests, so the first pass after construction
            // always pushes the URL.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.frame = (Frame) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            // Announces the change under property id 1 before scheduling the pass.
            this.notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            Integer index = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
