/*
 * Binding for a text-styling panel with a spacing seek bar and bold, italic and underline rows,
 * each made of an image, a text and a view. It binds no data: the view model given to setVariable
 * is only cast, onFieldChange has no cases, and executeBindings clears the 0x2 full-rebind flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.spacing.TextSpacingViewModel;

public class TextSpacingBinding extends ToolbarOptionBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seek_bar_spacing, 1);
        sViewsWithIds.put(R.id.image_bold, 2);
        sViewsWithIds.put(R.id.text_bold, 3);
        sViewsWithIds.put(R.id.view_bold, 4);
        sViewsWithIds.put(R.id.image_italic, 5);
        sViewsWithIds.put(R.id.text_italic, 6);
        sViewsWithIds.put(R.id.view_italic, 7);
        sViewsWithIds.put(R.id.image_underline, 8);
        sViewsWithIds.put(R.id.text_underline, 9);
        sViewsWithIds.put(R.id.view_underline, 10);
    }
    public long mDirtyFlags;

    public TextSpacingBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the ConstraintLayout root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private TextSpacingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ToolbarOptionBinding takes its views grouped by kind (three images, the root, the seek
        // bar, three texts, three views), so the slots are passed as 2, 5, 8, then 0, 1, then 3,
        // 6, 9, then 4, 7, 10.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (AppCompatSeekBar) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is cast to TextSpacingViewModel, so a value of the wrong type throws
        // ClassCastException; the value is not kept, and any other id returns false.
        if (3 == variableId) {
            TextSpacingViewModel viewModel = (TextSpacingViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
