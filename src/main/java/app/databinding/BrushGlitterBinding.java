/*
 * Abstract base for a glitter-brush item: it holds the root frame and image view it is given, plus
 * two @Bindable fields, the model and the selected index, whose setter subclasses must supply.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.BrushGlitterModel;

public abstract class BrushGlitterBinding extends ViewDataBinding {
    public final AppCompatImageView image;
    public final FrameLayout root;
    @Bindable
    public BrushGlitterModel mModel;
    @Bindable
    public Integer mSelectedIndex;

    public BrushGlitterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout root, AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
    }
    public abstract void setSelectedIndex(Integer selectedIndex);
}
