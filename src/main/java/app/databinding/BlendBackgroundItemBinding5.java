/*
 * Hands a BlendBackground's preview URL, together with the item's image view, to
 * MediaSessionCompat.C, using the data-binding dirty-flag scheme. setVariable stores the model and
 * sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings copies and clears the flags under
 * the object lock, then acts only if 0x1 or 0x4 was set.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.BlendBackground;

public class BlendBackgroundItemBinding5 extends BlendBackgroundItemBinding4  {

    // views
        @NonNull
        public final androidx.cardview.widget.CardView mboundView0;

    public BlendBackgroundItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root CardView and slot 1 is the image
        // view that the superclass receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private BlendBackgroundItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track and
        // returns false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1] );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // This runs last so that the first pass sees bit 0x4 and fills the views after the root
        // tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 folds into 0x4, and
                // either bit passes the 0x5 mask.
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
                this.mBlendBackground = (BlendBackground) variable;
                synchronized(this) {
                    // Example: after a full pass the flags are 0, a new model makes them 0x1, and
                    // 0x1 & 0x5 = 1, so the next pass rereads the URL.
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
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock lets a setVariable that arrives during the pass set a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            BlendBackground blendBackground = mBlendBackground;
        java.lang.String blendBackgroundPreviewUrl = null;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves the URL null, and the call below still runs with that null.
                if (blendBackground != null) {
                    // read blendBackground.previewUrl
                    blendBackgroundPreviewUrl = blendBackground.getPreviewUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // binds the preview URL to the image view
            MediaSessionCompat.C(this.imageView, blendBackgroundPreviewUrl, null, null, null, false, false, false, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
