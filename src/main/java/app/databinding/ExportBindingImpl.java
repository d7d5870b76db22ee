/*
 * Drives the export quality sheet. Five clickable views each get an IndexClickListener carrying an
 * id from 1 to 5, and every click comes back through onItemClick, which routes it to the current
 * view model. executeBindings attaches the listeners only when bit 0x2, set by invalidateAll, is
 * pending. Setting the view model sets 0x1, which reattaches nothing. This still works because
 * onItemClick reads exportViewModel at click time, so a model set after the first bind is used.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportViewModel;
import e.a.a.a.a.a.export.ExportQuality;

public class ExportBindingImpl extends ExportFragmentLayout implements app.click.IndexClickListener.ItemClickCallback {

    /**
     * Only slots 6 and 7 are found by id. Slots 0 to 5 come from layout tags, which the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_export_setting, 6);
        sViewsWithIds.put(R.id.button_export, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback2;

    public ExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so buttonExport from slot 7 comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.imageClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1080p.setTag(null);
        this.text480p.setTag(null);
        this.text720p.setTag(null);
        this.buttonExport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.click.IndexClickListener(this, 5);
        mCallback3 = new app.click.IndexClickListener(this, 3);
        mCallback1 = new app.click.IndexClickListener(this, 1);
        mCallback4 = new app.click.IndexClickListener(this, 4);
        mCallback2 = new app.click.IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Read once per click. With no model set, every branch does nothing.
        ExportViewModel exportViewModel = this.exportViewModel;
        switch (sourceId) {
            // As bound: 1 imageClose closes, 2 text480p picks P480, 3 text720p picks P720, 4
            // text1080p picks P1080, 5 buttonExport starts the export.
            case 1:
                if (exportViewModel != null) {
                    // The value posted is null, so observers learn only that the event fired.
                    exportViewModel.dismissEvent.setValue(null);
                }
                break;
            case 2:
                if (exportViewModel != null) {
                    exportViewModel.setResolution(ExportQuality.P480);
                }
                break;
            case 3:
                if (exportViewModel != null) {
                    exportViewModel.setResolution(ExportQuality.P720);
                }
                break;
            case 4:
                if (exportViewModel != null) {
                    exportViewModel.setResolution(ExportQuality.P1080);
                }
                break;
            case 5:
                if (exportViewModel != null) {
                    // The export button does not export directly; it fires memoryCheckEvent, and
                    // whatever happens next is up to that event's observers.
                    exportViewModel.memoryCheckEvent.setValue(null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches the listeners, so a full invalidation must set it.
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
        // Id 3 is the only variable this layout accepts.
        if (3 == variableId) {
            this.exportViewModel = (com.ak41.photoeditor.pip.ui.screen.exportanimation.ExportViewModel) variable;
            synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setVariable, dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so the listeners
        // are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageClose.setOnClickListener(this.mCallback1);
            this.text1080p.setOnClickListener(this.mCallback4);
            this.text480p.setOnClickListener(this.mCallback2);
            this.text720p.setOnClickListener(this.mCallback3);
            this.buttonExport.setOnClickListener(this.mCallback5);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exportViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
