/*
 * Abstract binding base for a layout with a RecyclerView, a seek bar, a rotate text and a plain
 * View. The constructor takes these with the root ConstraintLayout in this order but keeps only
 * the root and the plain View, so a subclass must pass the plain View last.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View view;

    public ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, ConstraintLayout rootLayout, AppCompatSeekBar seekBar,
            AppCompatTextView textRotate, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.view = view;
    }

}
