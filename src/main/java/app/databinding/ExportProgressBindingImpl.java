/*
 * Binds the export progress screen, whose only bound behaviour is the cancel button. The
 * constructor creates one IndexClickListener with id 1, and executeBindings attaches it when
 * invalidateAll's bit 0x2 is pending. A click reads mViewModel at that moment and fires its
 * finishEvent. A model set after the listener is attached is therefore still reached.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressViewModel;

public class ExportProgressBindingImpl extends ExportProgressBinding implements app.click.IndexClickListener.ItemClickCallback {

    /**
     * Slots 2 to 5 are found by id. cancelButton at slot 1 and the root at slot 0 come from tags,
     * which the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_loading, 2);
        sViewsWithIds.put(R.id.text_downloading, 3);
        sViewsWithIds.put(R.id.text_percent, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public ExportProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ExportProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.click.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is not checked, because this class creates only one listener. With no model
        // set, the click does nothing.
        ExportProgressViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.finishEvent.setValue(null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only accepted variable; others return false.
        if (3 == variableId) {
            this.mViewModel = (com.ak41.photoeditor.pip.ui.screen.exportprogress.ExportProgressViewModel) variable;
            synchronized(this) {
                // Sets 0x1, which executeBindings does not test. Storing the model is enough,
                // since the listener looks it up on each click.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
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
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so bits set during the pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x2 = 2, so the cancel
        // listener is attached on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelButton.setOnClickListener(this.mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
