/*
 * Base binding for the cut-drawing screen that stores only its root ConstraintLayout. The
 * constructor accepts the drawing view, gesture frame, toolbar icons, brush-size seek bar and text
 * views. It passes only the binding component, root and local field count to ViewDataBinding, so
 * the other views cannot be reached through this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CutDrawingFragmentBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public CutDrawingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout mRootLayout,
        com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView viewDrawing,
        com.alexvasilkov.gestures.views.GestureFrameLayout gestureFrameLayout,
        androidx.appcompat.widget.AppCompatImageView ivBack,
        androidx.appcompat.widget.AppCompatImageView ivBrush,
        androidx.appcompat.widget.AppCompatImageView ivClear,
        androidx.appcompat.widget.AppCompatImageView ivRedo,
        androidx.appcompat.widget.AppCompatImageView ivUndo,
        androidx.appcompat.widget.AppCompatSeekBar sbBrushSize,
        androidx.appcompat.widget.AppCompatTextView tvAuto,
        androidx.appcompat.widget.AppCompatTextView tvDone,
        androidx.appcompat.widget.AppCompatTextView tvDoneNoMedia,
        androidx.appcompat.widget.AppCompatTextView tvNoMedia,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        // The superclass constructor runs before the final root field is set; the remaining
        // arguments are dropped.
        super(_bindingComponent, _root, _localFieldCount);
        this.mRootLayout = mRootLayout;
    }
}
