/*
 * Binds an Image to a selectable item. The path goes to the select-file image with an error
 * placeholder, and the selected-times count drives a number badge. setVariable with id 1 stores
 * the image and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings clears the flags and
 * rewrites every bound view when either bit is set. The superclass constructor is passed only the
 * card, select-file image and overlay, so this class keeps the slot 2 image and the slot 3 text in
 * its own fields.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;

@SuppressWarnings("unchecked")
public class ImageItemBindingImpl extends ImageItemBinding  {

    public long mDirtyFlags = -1L;
    /**
     * The badge image in slot 2, shown or hidden together with the count.
     */
    public final AppCompatImageView mboundView2;
    /**
     * The badge text in slot 3, which holds the count as a string.
     */
    public final AppCompatTextView mboundView3;

    public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so mapBindings finds all five views by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[4]
            );
        this.iteamLayout.setTag(null);
        this.ivSelectFile.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewOverlay.setTag(null);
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
            mImage = (Image) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // The position sets no dirty bit and is never read during binding.
            position = (Integer) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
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
        Image image = mImage;
        boolean boolean0Count = false;
        String imageCountSizeInString = null;
        String imageUrl = null;
        int int80 = 0;
        // With no image set, the count stays 0 and the URL stays null.
        int imageCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (image != null) {
                    imageUrl = image.getPath();
                    imageCount = image.getSelectedTimes();
                }

                boolean0Count = (imageCount) > (0);
            // The text is written even when the count is 0, although the badge is then hidden.
            imageCountSizeInString = String.valueOf(imageCount);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolean0Count) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the count badge is only shown for a positive count
            int80 = ((boolean0Count) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: an image selected 3 times shows "3", and the badge image, text and overlay are
        // VISIBLE. At 0 all three are INVISIBLE, so they still keep their layout space.
        if ((dirtyFlags & 0x5L) != 0) {
            // The error placeholder drawable is loaded again from the view's context each time
            // this runs.
            MediaSessionCompat.C(this.ivSelectFile, imageUrl, null, AppCompatResources.getDrawable(this.ivSelectFile.getContext(), R.drawable.error_placeholder), null, false, false, false, null, null, 360);
            this.mboundView2.setVisibility(int80);
            TextViewBindingAdapter.setText(this.mboundView3, imageCountSizeInString);
            this.mboundView3.setVisibility(int80);
            this.viewOverlay.setVisibility(int80);
        }
    }
}
