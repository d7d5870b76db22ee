/*
 * Declares the views and bindable view model of the export screen: a close image, three resolution
 * text views and an export view, for a concrete binding class to fill in through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportViewModel;

public abstract class ExportFragmentLayout extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageClose;
    @NonNull
    public final AppCompatTextView text1080p;
    @NonNull
    public final AppCompatTextView text480p;
    @NonNull
    public final AppCompatTextView text720p;

    @NonNull
    public final android.view.View buttonExport;


    @Bindable
    public ExportViewModel exportViewModel;

    /**
     * The button and the fourth text view are taken but not stored. The first three text views
     * become text1080p, text480p and text720p, in that order.
     */
    public ExportFragmentLayout(Object bindingComponent, View root, int index, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull android.view.View view) {
        super(bindingComponent, root, index);
        this.imageClose = appCompatImageView;
        this.text1080p = appCompatTextView;
        this.text480p = appCompatTextView2;
        this.text720p = appCompatTextView3;

        // buttonExport refers to the trailing plain view passed last, not the button parameter.
        this.buttonExport = view;
    }
}
