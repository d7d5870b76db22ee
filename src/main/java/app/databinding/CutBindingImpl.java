/*
 * Connects the cut screen's two option views to CutViewModel.isScaleCut. The constructor maps five
 * slots, then builds two IndexClickListeners that point back at this binding before invalidateAll
 * sets bit 0x2. When that bit is set, executeBindings attaches mCallback1 to viewFreeCut and
 * mCallback2 to viewScaleCut. A tap then arrives at onItemClick with the listener's index, and
 * onItemClick writes the matching boolean to the view model. setVariable with id 3 stores the view
 * model, which the click handler reads at tap time.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;

public class CutBindingImpl extends CutBinding implements app.click.IndexClickListener.ItemClickCallback {

    /**
     * Only the header (slot 3) and the container (slot 4) get id entries; the two option views in
     * slots 1 and 2 have none. With the root, this makes 5 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.framer_container, 4);
    }

    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback1;

    public CutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: bindings[2] becomes viewFreeCut and bindings[1] becomes
        // viewScaleCut.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[4]
                , (com.ak41.photoeditor.pip.ui.widgets.CustomHeader) bindings[3]
                , (com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView) bindings[2]
                , (com.ak41.photoeditor.pip.ui.screen.cut.CutOptionView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.viewFreeCut.setTag(null);
        this.viewScaleCut.setTag(null);
        setRootTag(root);
        // The names and indices are crossed: mCallback2 carries index 1 and mCallback1 carries
        // index 2. Swapping them here without also swapping them in executeBindings would invert
        // which view sets true.
        mCallback2 = new app.click.IndexClickListener(this, 1);
        mCallback1 = new app.click.IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel) variable;
            // ORing keeps a pending 0x2 from invalidateAll, so a view model set before the first
            // pass does not stop the listeners from being installed.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Index 1 comes from viewScaleCut and passes true; index 2 comes from viewFreeCut and
        // passes false. With no view model set, a tap does nothing.
        switch (index) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.isScaleCut.setValue(true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ak41.photoeditor.pip.ui.screen.cut.CutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.isScaleCut.setValue(false);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are installed only on the invalidateAll bit. Setting the view model (0x1)
        // leaves them in place, because they read the view model at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewFreeCut.setOnClickListener(mCallback1);
            this.viewScaleCut.setOnClickListener(mCallback2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, the only bit executeBindings tests, so the next pass re-attaches both
            // listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
