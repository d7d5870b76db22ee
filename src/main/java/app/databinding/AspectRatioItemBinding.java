/*
 * Abstract base for one aspect-ratio list item. It keeps the root FrameLayout, icon and title
 * views handed in by the generated subclass, and holds two bindable values: the ratio whose title
 * is shown, and the selected value, whose setter each subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yalantis.ucrop.model.AspectRatio;

public abstract class AspectRatioItemBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public final AppCompatImageView icon;

    public final AppCompatTextView title;

    @Bindable
    public AspectRatio aspectRatio;

    @Bindable
    public Integer selected;


    public AspectRatioItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, AppCompatImageView icon, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
    }

    public abstract void setSelected(Integer value);
}
