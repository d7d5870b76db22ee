/*
 * Abstract binding base for an image item. It holds the icon view and a bindable Image. It also
 * declares setValue so callers can pass an Integer without a variable id, and how that value is
 * used is left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.Image;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;
    @Bindable
    public Image mImage;

    public ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setValue(@Nullable Integer value);
}
