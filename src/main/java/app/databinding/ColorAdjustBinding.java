/*
 * Abstract base for the color-adjust layout binding; the constructor accepts six views but stores
 * only rootLayout, after passing the component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ColorAdjustBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ColorAdjustBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageOriginal
            , androidx.appcompat.widget.AppCompatImageView imageFull
            , androidx.recyclerview.widget.RecyclerView recyclerColor
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , androidx.appcompat.widget.AppCompatSeekBar seekbarRgb
            , androidx.appcompat.widget.AppCompatSeekBar seekbarIntensity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
