/*
 * Holds the title text and dot view of a blend-category list item, plus the bindable category and
 * position fields that a subclass fills in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.BlendCategory;

public abstract class BlendCategoryItemBinding extends ViewDataBinding {

    public final View viewDot;

    public final AppCompatTextView titleText;

    @Bindable
    public BlendCategory category;

    @Bindable
    public Integer position;

    /**
     * Title comes before the dot. Swapping them fails only at runtime, through the casts in the
     * subclass.
     */
    public BlendCategoryItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatTextView titleText,
        View viewDot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.viewDot = viewDot;
    }

    /**
     * Each subclass decides what assigning a position does; nothing in this class writes the
     * position field.
     */
    public abstract void setPosition(Integer position);
}
