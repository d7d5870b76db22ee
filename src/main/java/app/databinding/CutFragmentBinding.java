/*
 * Collects the views of the cut drawing screen into the base binding, with no bound expressions.
 * The constructor fills fourteen slots through mapBindings, passes every slot to the base class as
 * a typed view and schedules one rebind. setVariable accepts the FreeCutViewModel id without
 * keeping it. executeBindings only clears the dirty flags, so rebinding never touches a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

public class CutFragmentBinding extends CutDrawingFragmentBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 through 13 come from these ids. Slot 0 is the root layout, found by its binding
        // tag and cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gesture_view, 1);
        sViewsWithIds.put(R.id.cut_drawing_view, 2);
        sViewsWithIds.put(R.id.image_cut, 3);
        sViewsWithIds.put(R.id.text_cut, 4);
        sViewsWithIds.put(R.id.image_reset, 5);
        sViewsWithIds.put(R.id.text_reset, 6);
        sViewsWithIds.put(R.id.image_undo, 7);
        sViewsWithIds.put(R.id.text_undo, 8);
        sViewsWithIds.put(R.id.image_redo, 9);
        sViewsWithIds.put(R.id.text_redo, 10);
        sViewsWithIds.put(R.id.image_erase, 11);
        sViewsWithIds.put(R.id.text_erase, 12);
        sViewsWithIds.put(R.id.seek_bar_size, 13);
    }


    public CutFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indexes 0 to 13, matching the highest slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CutFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView) bindings[2]
            , (com.alexvasilkov.gestures.views.GestureFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the binding tag on the root after mapBindings has used it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. requestRebind then schedules executeBindings, which
                // here only resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for id 3, so the caller sees the variable as accepted even though nothing
        // is stored and no dirty bit is set; any other id returns false.
        if (3 == variableId) {
            // accepted but not bound to any view
            com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutViewModel freeCutViewModel = (com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
