/*
 * Abstract data binding base for a brush pen layout. It keeps the root FrameLayout and the brush
 * icon view that a subclass constructor passes in, plus two @Bindable values, a BrushPenModel and
 * an Integer opacity, for that subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.BrushPenModel;

public abstract class BrushPenBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final AppCompatImageView imageBrushIcon;
    @Bindable
    public BrushPenModel brushPen;
    @Bindable
    public Integer opacity;

    public BrushPenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout rootLayout, AppCompatImageView imageBrushIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageBrushIcon = imageBrushIcon;
    }

    /**
     * Lets callers pass an Integer without a variable id; the implementing subclass chooses which
     * field receives it.
     */
    public abstract void setValue(@Nullable Integer value);
}
