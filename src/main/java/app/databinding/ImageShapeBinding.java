/*
 * Abstract base binding for a layout with one image view; the constructor accepts the view but
 * does not store it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageShapeBinding extends ViewDataBinding {
    public ImageShapeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageShape) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
