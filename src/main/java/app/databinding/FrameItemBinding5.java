/*
 * Binds a Frame list item, and the only value it sets is the image view's visibility: hidden when
 * the frame reports it is downloaded, shown otherwise. Views come from a four-slot array, and two
 * of the slots are found by id through sViewsWithIds. setVariable records the frame under dirty
 * bit 0x1 and invalidateAll sets 0x4. executeBindings clears the flags under the lock and applies
 * the visibility when either bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Frame;

public class FrameItemBinding5 extends FrameItemBinding4  {

    /**
     * Maps view ids to binding slots for views that are located by id rather than by binding tag:
     * image_frame goes to slot 2 and the download progress bar to slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_frame, 2);
        sViewsWithIds.put(R.id.progress_bar_downloading, 3);
    }
    // views
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrameItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, slot 1 is the image view, and slots 2 and 3 come
        // from sViewsWithIds; slots 1 to 3 are passed to the superclass in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FrameItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1] , (androidx.appcompat.widget.AppCompatImageView) bindings[2] , (android.widget.ProgressBar) bindings[3] );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                this.mFrame = (Frame) variable;
                synchronized(this) {
                    // Only the frame sets a dirty bit; a position given under id 2 is stored but
                    // schedules no rebind.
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
        this.mPosition = _position;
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
        // localize variables for thread safety
        Frame frame = mFrame;
        boolean frameDownloaded = false;
        int framedownloadedViewGONEViewVISIBLE = 0;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // With no frame, frameDownloaded stays false and the image view becomes VISIBLE; a
                // downloaded frame gives View.GONE.
                if (frame != null) {
                    // read frame.downloaded
                    frameDownloaded = frame.isDownloaded();
                }
            // These bits record which branch was taken; neither overlaps the 0x5 mask, so they do
            // not change the apply check below.
            if ((dirtyFlags & 0x5L) != 0) {
                if(frameDownloaded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read frame.downloaded ? View.GONE : View.VISIBLE
                framedownloadedViewGONEViewVISIBLE = ((frameDownloaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.imageView.setVisibility(framedownloadedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
