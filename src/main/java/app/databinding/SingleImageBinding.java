/*
 * Holds one image view for a layout binding; a subclass finds the view and passes it up, and
 * callers read it through the public final field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public SingleImageBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        AppCompatImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
