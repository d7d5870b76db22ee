/*
 * Base binding for a collage background category row: it keeps the row's image and name views and
 * a bindable category field, and leaves setPosition for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CollageBgCategoryItemBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView mBgImage;
    public final androidx.appcompat.widget.AppCompatTextView mBgName;
    @Bindable
    public com.ak41.photoeditor.pip.data.model.CollageBgCategory mCollageBgCategory;
    public CollageBgCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatImageView mBgImage,
        androidx.appcompat.widget.AppCompatTextView mBgName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBgImage = mBgImage;
        this.mBgName = mBgName;
    }
    /**
     * The position is a boxed Integer, so an implementation may receive null.
     */
    public abstract void setPosition(java.lang.Integer Position);
}
