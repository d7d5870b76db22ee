/*
 * Binds one hot-text list item. The image URL of the item's BlendBackground is passed with the
 * image view to MediaSessionCompat.C. setVariable stores the HotText for id 1 and marks bit 0, and
 * it accepts id 2 without storing it. The Lottie view is only mapped by id and handed to the base
 * class; no binding is applied to it.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

public class HotTextItemBinding2 extends HotTextItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the Lottie view needs an id entry. Slots 0 and 1, the card root and the image, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.lottie_view, 2);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;


    public HotTextItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card, the image and the Lottie view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private HotTextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.mHotTextImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit 2, which the 0x5 mask in executeBindings includes.
                // The first pass therefore runs with a null HotText and passes a null URL.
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
            this.mHotText = (com.ak41.photoeditor.pip.data.model.HotText) variable;
            synchronized(this) {
                // 0x1 & 0x5 is nonzero, so the next pass reloads the image.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // the position is accepted but not bound
            java.lang.Integer position = (java.lang.Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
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
        java.lang.String hotTextBlendBackgroundImageUrl = null;
        com.ak41.photoeditor.pip.data.model.BlendBackground hotTextBlendBackground = null;
        com.ak41.photoeditor.pip.data.model.HotText hotText = mHotText;

        if ((dirtyFlags & 0x5L) != 0) {



                // Two null checks in a row: a missing HotText or a missing BlendBackground each
                // leave the URL null instead of throwing.
                if (hotText != null) {
                    hotTextBlendBackground = hotText.getBlendBackground();
                }


                if (hotTextBlendBackground != null) {
                    hotTextBlendBackgroundImageUrl = hotTextBlendBackground.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Only the image view and the URL vary between calls; every other argument is a fixed
            // null or false.
            MediaSessionCompat.C(this.mHotTextImage, hotTextBlendBackgroundImageUrl, null, null, null, false, false, false, null, null, null);
        }
    }
    // bit 0: hot text changed, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
