/*
 * Abstract binding base for a layout with three seek bars, three text views, a color RecyclerView
 * and a Barrier. The constructor takes all nine views with the root in this order but stores only
 * the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeekBarsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public SeekBarsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, RecyclerView recyclerColor, ConstraintLayout rootLayout,
            androidx.appcompat.widget.AppCompatSeekBar seekBarAngle,
            androidx.appcompat.widget.AppCompatSeekBar seekBarBlur,
            androidx.appcompat.widget.AppCompatSeekBar seekBarOffset,
            androidx.appcompat.widget.AppCompatTextView textAngle,
            androidx.appcompat.widget.AppCompatTextView textBlur,
            androidx.appcompat.widget.AppCompatTextView textOffset) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only rootLayout is reachable as a field of this binding; the other eight views are
        // dropped after the call.
        this.rootLayout = rootLayout;
    }
}
