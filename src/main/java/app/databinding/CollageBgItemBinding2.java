/*
 * Binds one collage background category item. The category's icon resource goes with the image
 * view to MediaSessionCompat.B, and its name resource goes to the text view. setVariable stores
 * the category for id 1 and marks bit 0. It accepts a position for id 2 without keeping it.
 * executeBindings rebinds both views whenever bit 0 or the full-rebind bit 2 is set.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CollageBgItemBinding2 extends CollageBgCategoryItemBinding {

    @NonNull
    public final android.widget.LinearLayout mboundView0;


    public CollageBgItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the image and 2 the name text. No id map is
        // passed, so every view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CollageBgItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mBgImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBgName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, and executeBindings tests against 0x5, so the first pass
                // binds both views even before a category is set, using null values.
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
            this.mCollageBgCategory = (com.ak41.photoeditor.pip.data.model.CollageBgCategory) variable;
            synchronized(this) {
                // 0x1 & 0x5 = 1, which is nonzero, so the next executeBindings redraws the icon
                // and the name.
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
        java.lang.Integer collageBgCategoryNameRes = null;
        com.ak41.photoeditor.pip.data.model.CollageBgCategory collageBgCategory = mCollageBgCategory;
        java.lang.Integer collageBgCategoryIconRes = null;
        int javaLangObjectNullableCollageBgCategoryNameRes = 0;

        // 0x5 combines bit 0 and bit 2, so either a new category or a full rebind reaches this
        // block. A null category leaves both resources null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (collageBgCategory != null) {
                    collageBgCategoryIconRes = collageBgCategory.getIconRes();
                    collageBgCategoryNameRes = collageBgCategory.getNameRes();
                }


                // safeUnbox turns a null name resource into 0, so setText receives the int
                // overload with 0 when there is no category.
                javaLangObjectNullableCollageBgCategoryNameRes = androidx.databinding.ViewDataBinding.safeUnbox(collageBgCategoryNameRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon resource is passed boxed and may be null here.
            MediaSessionCompat.B(this.mBgImage, collageBgCategoryIconRes);
            this.mBgName.setText(javaLangObjectNullableCollageBgCategoryNameRes);
        }
    }
    // bit 0: category changed, bit 2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
