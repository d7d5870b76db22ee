/*
 * Fills one image grid cell. executeBindings passes the image's path with thumbnailImage to a
 * helper call, and shows or hides badgeIcon from the image's isFavorite() result. Setting id 1
 * sets bit 0x1 and invalidateAll sets 0x4. Either bit makes the next pass update both views. Id 2
 * only stores the selected index.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import com.ak41.photoeditor.pip.R;

public class ImageCheckItemBindingImpl extends ImageItemLayout  {

    /**
     * Slots 3 to 6 are found by id. The root (0), thumbnailImage (1) and badgeIcon (2) come from
     * tags, which the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_check, 3);
        sViewsWithIds.put(R.id.border_check, 4);
        sViewsWithIds.put(R.id.group_check, 5);
        sViewsWithIds.put(R.id.view_root, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ImageCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order: border_check, group_check, thumbnailImage, image_check,
        // badgeIcon, view_root.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.badgeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnailImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no image set, the path is null and the badge is hidden.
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
            this.currentImage = (com.ak41.photoeditor.pip.data.model.Image) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else if (2 == variableId) {
            // Stored only. No dirty bit is set and no rebind is requested, so the cell does not
            // redraw when the index changes.
            setSelectedIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(java.lang.Integer SelectedIndex) {
        this.selectedIndex = SelectedIndex;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits that are set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentImagePath = null;
        boolean currentImageIsSelected = false;
        com.ak41.photoeditor.pip.data.model.Image currentImage = this.currentImage;

        // 0x5 covers an image change (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // A null image leaves the path null and the flag false.
                    if (currentImage != null) {
                        // read currentImage.getPath()
                        currentImagePath = currentImage.getPath();
                        // read currentImage.isSelected()
                        currentImageIsSelected = currentImage.isFavorite();
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(currentImageIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            MediaSessionCompat.C(this.thumbnailImage, currentImagePath, null, null, null, false, false, false, null, null, null);
            // Uses INVISIBLE, not GONE, so the badge keeps its space and the cell layout does not
            // shift. Example: isFavorite() true gives VISIBLE; a null image gives false and
            // INVISIBLE.
            this.badgeIcon.setVisibility(((currentImageIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentImage
        flag 2 (0x4L): null
        flag 3 (0x8L): currentImage.isSelected() ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): currentImage.isSelected() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
