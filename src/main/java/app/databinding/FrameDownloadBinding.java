/*
 * Binds a downloadable frame thumbnail, showing or hiding the download icon according to whether
 * the bound Frame reports it is downloaded. setVariable with id 1 stores the frame, sets flag 0x1
 * and requests a rebind. executeBindings later copies and clears the flags under the lock. When
 * the frame or invalidate-all bit is set, it makes imageDownload GONE for a downloaded frame and
 * VISIBLE otherwise. The position variable is accepted but not used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;

public class FrameDownloadBinding extends FrameThumbnailBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 0 is the root card and slot 1 is the download image handed to the superclass; these
        // ids fill slots 2 to 6.
        VIEW_IDS.put(R.id.image_frame, 2);
        VIEW_IDS.put(R.id.progress_bar_downloading, 3);
        VIEW_IDS.put(R.id.view_refresh, 4);
        VIEW_IDS.put(R.id.image_refresh, 5);
        VIEW_IDS.put(R.id.image_diamond, 6);
    }
    // views
    public final CardView mboundView0;

    public FrameDownloadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }
    private FrameDownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the slots are passed as 6,
        // 1, 2, 5, 3 and then 4.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5], (ProgressBar) bindings[3], (View) bindings[4]);
        // imageDownload is the only child this class changes, in executeBindings.
        this.imageDownload.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null frame is allowed; executeBindings then treats it as not downloaded and shows
            // the icon.
            this.frame = (Frame) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Property id 1 matches the variable id, so observers of this binding are told the
            // frame changed.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            java.lang.Integer position = (java.lang.Integer) variable;
        }
        else {
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(java.lang.Integer position) {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving during the view
            // update sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean frameIsDownloaded = false;
        int frameIsDownloadedViewGONEViewVISIBLE = 0;
        Frame frame = this.frame;

        // 0x5 joins the frame bit 0x1 and the invalidate-all bit 0x4. For example, after
        // invalidateAll alone dirtyFlags is 0x4, and 0x4 & 0x5 is nonzero, so the frame is read
        // again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (frame != null) {
                    // read frame.isDownloaded()
                    frameIsDownloaded = frame.isDownloaded();
                }
            // The 0x8 and 0x10 bits only record which branch was taken; nothing later reads them.
            if((dirtyFlags & 0x5L) != 0) {
                if(frameIsDownloaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read frame.isDownloaded() ? View.GONE : View.VISIBLE
            frameIsDownloadedViewGONEViewVISIBLE = ((frameIsDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The same mask guards the write, so the icon's visibility is left alone when neither the
        // frame nor invalidate-all changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageDownload.setVisibility(frameIsDownloadedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frame
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): frame.isDownloaded() is false
        flag 4 (0x10L): frame.isDownloaded() is true
    flag mapping end*/
}
