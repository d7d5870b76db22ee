/*
 * Holds the category text view and dot view of an EvvoZa list item, together with the bindable
 * EvvoZa and selected index that a concrete subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.data.model.EvvoZa;

public abstract class EvvoZaItemLayout extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textCategory;

    @NonNull
    public final android.view.View viewDot;


    @Bindable
    public EvvoZa evvoZa;
    @Bindable
    public Integer selectedIndex;

    public EvvoZaItemLayout(Object bindingComponent, View root, int index, @NonNull AppCompatTextView appCompatTextView, @NonNull android.view.View view) {
        super(bindingComponent, root, index);
        this.textCategory = appCompatTextView;

        this.viewDot = view;
    }

    /**
     * The subclass chooses whether a new index marks the binding dirty.
     */
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}
