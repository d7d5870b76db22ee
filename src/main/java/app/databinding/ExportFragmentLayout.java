package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportViewModel;

/**
 * Base for the export screen binding. A subclass supplies the views.
 */
public abstract class ExportFragmentLayout extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final android.view.View separatorView;


    @Bindable
    public ExportViewModel exportViewModel;

    /**
     * The button and the fourth text view are taken but not stored. The first three text views
     * become label, detail and value, in that order.
     */
    public ExportFragmentLayout(Object bindingComponent, View root, int index, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull android.view.View view) {
        super(bindingComponent, root, index);
        this.iconImage = appCompatImageView;
        this.labelText = appCompatTextView;
        this.detailText = appCompatTextView2;
        this.valueText = appCompatTextView3;

        this.separatorView = view;
    }
}
