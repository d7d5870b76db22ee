/*
 * Binds a blend-background list item whose card, image view and selection-border view are looked
 * up once at construction. setVariable stores the BlendBackground and raises bit 0x1,
 * invalidateAll sets bit 0x4, and both request a rebind. executeBindings then takes and clears the
 * flags and, if either bit is set, passes the image view and the model's image URL to
 * MediaSessionCompat.C. Every read and write of mDirtyFlags happens under synchronized (this), so
 * a flag raised between the read and the clear is not lost.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;

public class BlendBackgroundItemBinding3 extends BlendBackgroundItemBinding2 {

    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1;

    public final CardView mboundViiewView0;

    static {
        viewIdMap = new SparseIntArray();

        // Only the border view is found by id, landing in slot 2; the card and image take slots 0
        // and 1.
        viewIdMap.put(R.id.view_selected_border, 2);
    }

    public BlendBackgroundItemBinding3(
        DataBindingComponent bindingComponent,
        View root
    ) {
        // The slot count of 3 sizes the array to indices 0 to 2, which the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private BlendBackgroundItemBinding3(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[2]);

        this.imageView.setTag(null);

        this.mboundViiewView0 = (CardView) bindings[0];

        this.mboundViiewView0.setTag(null);

        setRootTag(root);

        // Sets mDirtyFlags to 0x4, so the first executeBindings loads the image even when no model
        // has been set yet, passing a null URL.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mBlendBackground = (BlendBackground) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            Integer position = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(Integer position) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blendBackgroundImageUrl = null;
        BlendBackground blendBackground = mBlendBackground;

        // Mask 0x5 is bit 0x1 (model set) plus bit 0x4 (invalidateAll): after invalidateAll alone,
        // 0x4 & 0x5 is 4, so the image is rebound.
        if ((dirtyFlags & 0x5L) != 0) {

            if (blendBackground != null) {

                blendBackgroundImageUrl = blendBackground.getImageUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            MediaSessionCompat.C(this.imageView, blendBackgroundImageUrl, null, null, null, false, false, false, null, null, null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
