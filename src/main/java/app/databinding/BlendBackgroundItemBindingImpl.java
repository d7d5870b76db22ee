/*
 * Binds a BlendBackground to an item layout. setVariable stores the background and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock,
 * and when either bit is set it hides or shows the download image from isDownloaded. The
 * constructor gets the four views through mapBindings, clears the tags of the card and download
 * image, and calls invalidateAll so that the first rebind sets the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;

/**
 * Item binding for a blend background. The download image is shown until the background is
 * downloaded.
 */
@SuppressWarnings("unchecked")
public class BlendBackgroundItemBindingImpl extends BlendBackgroundItemBinding  {

    /**
     * Maps view ids that carry no binding tag to their slots, so mapBindings puts the background
     * image at slot 2 and the progress bar at slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_background, 2);
        sViewsWithIds.put(R.id.progress_bar_downloading, 3);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x4 before
     * any rebind.
     */
    public long mDirtyFlags = -1L;

    public BlendBackgroundItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BlendBackgroundItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is the background image and bindings[1] the download image, so argument
        // order differs from slot order.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ProgressBar) bindings[3]
            );
        this.cardView.setTag(null);
        this.imageDownload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; executeBindings tests it together with 0x1
                // through the mask 0x5.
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
        // Id 1 carries the background. Ids other than 1 and 2 return false.
        if (1 == variableId) {
            mBlendBackground = (BlendBackground) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // the position is only type-checked here
            Integer position = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
        // the position is not used by this layout
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setVariable that arrives
        // during binding sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlendBackground blendBackground = mBlendBackground;
        boolean blendBackgroundDownloaded = false;

        if ((dirtyFlags & 0x5L) != 0) {
                if (blendBackground != null) {
                    // A null background counts as not downloaded, so the download image stays
                    // VISIBLE.
                    blendBackgroundDownloaded = blendBackground.isDownloaded();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(blendBackgroundDownloaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a downloaded background gives GONE, so the download image is hidden; a
            // background with isDownloaded false gives VISIBLE.
            this.imageDownload.setVisibility(((blendBackgroundDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
