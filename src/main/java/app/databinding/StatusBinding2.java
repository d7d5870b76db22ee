/*
 * Binds the status screen: an image view, two recycler lists and a text are found at construction,
 * and the image view gets one click listener that sets StatusViewModel.events. setVariable stores
 * the view model and raises bit 0x1, invalidateAll sets bit 0x2, and executeBindings attaches the
 * listener only when bit 0x2 is set. Since the listener reads mStatusViewModel on each click, a
 * later model still receives clicks, and a click before any model is set does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexClickListener;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.status.StatusViewModel;

public class StatusBinding2 extends StatusBinding implements IndexClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    public final ConstraintLayout mboundViiewView0;

    public final View.OnClickListener onClickListener;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.recycler_category, 3);

        viewIdMap.put(R.id.recycler_status, 4);

        // Slots 2 to 4 are found by id; slot 0 (the ConstraintLayout) and slot 1 (the image view)
        // are not listed, and their tags are cleared in the constructor.
        viewIdMap.put(R.id.text_status, 2);
    }

    public StatusBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private StatusBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 are both RecyclerView, so passing them in the wrong order compiles and
        // fails only in behaviour.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RecyclerView) bindings[3],
                (RecyclerView) bindings[4], (AppCompatTextView) bindings[2]);

        this.imageView.setTag(null);

        this.mboundViiewView0 = (ConstraintLayout) bindings[0];

        this.mboundViiewView0.setTag(null);

        setRootTag(root);

        this.onClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {

        StatusViewModel vmStatus = this.mStatusViewModel;

        if (vmStatus != null) {

            // Sets null on events; the change is the signal and carries no data.
            vmStatus.events.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mStatusViewModel = (StatusViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x2 ignores bit 0x1, so a new view model alone clears the flags without touching
        // the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
