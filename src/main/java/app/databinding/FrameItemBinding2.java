/*
 * Abstract binding for a frame item that exposes one image view and a bindable Frame field, and
 * leaves the index setter to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.Frame;

public abstract class FrameItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView imageView;
    @Bindable
    public Frame frame;

    public FrameItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setIndex(Integer index);
}
