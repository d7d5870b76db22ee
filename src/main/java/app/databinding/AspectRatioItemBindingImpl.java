/*
 * Binds one aspect-ratio item: the title follows the bound AspectRatio's title, while the selected
 * value is only stored. mapBindings fills a three-slot array; the root and title are found by
 * their binding tags, and the icon is found by ID in slot 2. Setting the ratio sets dirty bit 0x1
 * and invalidateAll sets 0x4. executeBindings reads and clears both under the lock, and it
 * rewrites the title whenever either bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ak41.photoeditor.pip.R;
import com.yalantis.ucrop.model.AspectRatio;

public class AspectRatioItemBindingImpl extends AspectRatioItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_scale_ratio, 2);
    }

    public long mDirtyFlags = -1L;

    public AspectRatioItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AspectRatioItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout)bindings[0], (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]);
        // Clears the binding tags that mapBindings used to find the root and title. The icon was
        // looked up by ID, so its tag is left alone.
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.aspectRatio = (AspectRatio) variable;
            synchronized (this) {
                // Marks the ratio dirty under the lock. notifyPropertyChanged then tells property
                // observers, and requestRebind schedules executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else if (2 == variableId) {
            // Only stores the value. No dirty bit is set and no rebind is requested, so
            // executeBindings does not read it.
            this.selected = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags in one locked step. A bit that a setter sets after this
            // point triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AspectRatio aspectRatio = this.aspectRatio;
        String textScaleRatio = null;
        // Mask 0x5 covers the ratio bit 0x1 and the invalidateAll bit 0x4. For example, flags 0x4
        // after construction give 0x4 & 0x5 = 0x4, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null ratio, textScaleRatio stays null and is still passed to the adapter
            // below rather than skipped.
            if (aspectRatio != null) {
                // read aspectRatio.aspectRatioTitle
                textScaleRatio = aspectRatio.getAspectRatioTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.title, textScaleRatio);
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 0x4, replacing any pending ratio bit. 0x4 alone still passes the 0x5
            // mask, so a full rebind rewrites the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
