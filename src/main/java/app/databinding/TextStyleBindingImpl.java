/*
 * Concrete binding for the text style layout. mapBindings fills six slots: the root in slot 0 and
 * five views matched by id in slots 1 to 5. The private constructor passes them to
 * TextStyleBaseBinding in its parameter order. No view takes its value from a variable:
 * setVariable accepts id 3 by casting to TextColorViewModel, and executeBindings only clears the
 * bits that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.TextColorViewModel;

public class TextStyleBindingImpl extends TextStyleBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_option, 1);
        sViewsWithIds.put(R.id.button_text, 2);
        sViewsWithIds.put(R.id.button_stroke, 3);
        sViewsWithIds.put(R.id.button_label, 4);
        sViewsWithIds.put(R.id.button_shadow, 5);
    }

    public TextStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private TextStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The buttons go in label, shadow, stroke and text order, which is slots 4, 5, 3 and 2,
        // then the root (0) and the pager (1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and hasPendingBindings reports it until
                // executeBindings clears it.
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
        // A value that is not a TextColorViewModel throws ClassCastException; other ids return
        // false and store nothing.
        if (3 == variableId) {
            TextColorViewModel viewModel = (TextColorViewModel) variable;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
