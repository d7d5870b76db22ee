/*
 * Binds one Lottie text item, where the model's isDownloaded flag decides whether the icon image
 * is shown. setVariable stores the LottieTextModel for id 1 and marks bit 0, and it accepts a
 * position for id 2 without keeping it. executeBindings recomputes the icon visibility whenever
 * bit 0 or the full-rebind bit 2 is set. The Lottie view and the progress bar are mapped by id and
 * passed to the base class untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

public class LottieTextItemBinding2 extends LottieTextItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 2);
        // Slots 2 and 3 come from ids. Slot 0, the root frame, and slot 1, the icon, are found by
        // their binding tags.
        sViewsWithIds.put(R.id.progress_bar_downloading, 3);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;


    public LottieTextItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LottieTextItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mLottieTextIcon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches the 0x5 mask, so the first pass runs with a null model and leaves
                // the icon visible.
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
            this.mLottieTextModel = (com.airbnb.lottie.model.LottieTextModel) variable;
            synchronized(this) {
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
        boolean lottieTextModelIsDownloaded = false;
        int lottieTextModelIsDownloadedViewGONEViewVISIBLE = 0;
        com.airbnb.lottie.model.LottieTextModel lottieTextModel = mLottieTextModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model keeps isDownloaded false, so the icon stays visible. For example,
                // isDownloaded true gives View.GONE and false gives View.VISIBLE.
                if (lottieTextModel != null) {
                    lottieTextModelIsDownloaded = lottieTextModel.isDownloaded;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(lottieTextModelIsDownloaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the icon is hidden once the item is downloaded
                lottieTextModelIsDownloadedViewGONEViewVISIBLE = ((lottieTextModelIsDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility is applied only when 0x5 matched, so a pass with neither bit set
            // leaves the icon as it was.
            this.mLottieTextIcon.setVisibility(lottieTextModelIsDownloadedViewGONEViewVISIBLE);
        }
    }
    // bit 0: model changed, bit 2: full rebind, bits 3-4: visibility branch taken
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
