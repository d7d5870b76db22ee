/*
 * Abstract base for one brush-shape item. It keeps the root FrameLayout and the shape image, which
 * the constructor receives as its icon argument, and holds bindable shape and selected values.
 * setSelected is left to the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.BrushShapeModel;

public abstract class BrushShapeBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public final AppCompatImageView imageShape;

    @Bindable
    public BrushShapeModel shape;

    @Bindable
    public Integer selected;


    public BrushShapeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout rootLayout, AppCompatImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageShape = icon;
    }

    public abstract void setSelected(Integer value);

}
