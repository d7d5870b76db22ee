/*
 * Gives a generated subclass one constructor through which the inflated toolbar option views
 * arrive. It forwards the binding component, root and local field count to ViewDataBinding before
 * assigning any field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a toolbar option layout. Only rootLayout and the bold, italic and underline
 * views are kept.
 */
public abstract class ToolbarOptionBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * The style fields are typed as plain View, so callers that need a narrower type must cast.
     */
    public final View viewBold;

    public final View viewItalic;

    public final View viewUnderline;

    /**
     * Argument order differs from field order: rootLayout is the fourth argument and the three
     * style views are the last three. Swapping positions would bind the wrong views.
     */
    public ToolbarOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView iconView1, AppCompatImageView iconView2
            , AppCompatImageView iconView3, ConstraintLayout rootLayout
            , AppCompatSeekBar seekBarBrushSize, AppCompatTextView textLabel1
            , AppCompatTextView textLabel2, AppCompatTextView textLabel3
            , View viewBold, View viewItalic, View viewUnderline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewBold = viewBold;
        this.viewItalic = viewItalic;
        this.viewUnderline = viewUnderline;
    }
}
