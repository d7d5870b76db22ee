/*
 * Binds the choose-image screen: it looks up ten views, passes them to its parent, and wires a
 * single click listener onto the image view that forwards clicks to the ChooseImageViewModel.
 * setVariable stores the view model and raises bit 0x1; invalidateAll sets bit 0x2;
 * executeBindings attaches the listener only when bit 0x2 is set. The listener reads
 * mChooseImageViewModel at click time, so swapping the view model takes effect without reattaching
 * it, and a click before any model is set does nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexClickListener;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.chooseimage.ChooseImageViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

public class ChooseImageBinding2 extends ChooseImageBinding implements IndexClickListener.ItemClickCallback {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1;

    public final View.OnClickListener onClickListener;

    static {
        // Slots 2 to 9 are found by these ids; slots 0 and 1 are not listed here.
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.layout_header, 2);

        viewIdMap.put(R.id.recycler_album, 3);

        viewIdMap.put(R.id.recycler_album_image, 4);

        viewIdMap.put(R.id.layout_chosen_image, 5);

        viewIdMap.put(R.id.text_chosen_image, 6);

        viewIdMap.put(R.id.button_next, 7);

        viewIdMap.put(R.id.recycler_chosen_image, 8);

        viewIdMap.put(R.id.frame_ad_container, 9);
    }

    public ChooseImageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    /**
     * Casts must match the layout: a view of another type at any index fails here with
     * ClassCastException.
     */
    private ChooseImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[9], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[5],
                (CustomHeader) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4],
                (RecyclerView) bindings[8], (AppCompatTextView) bindings[6]);

        this.root.setTag(null);

        this.imageView.setTag(null);

        setRootTag(root);

        // Source id 1 is fixed here; onItemClick ignores the id because this is the only listener
        // the class creates.
        this.onClickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {

        ChooseImageViewModel vmChooseImage = this.mChooseImageViewModel;

        if (vmChooseImage != null) {

            // Sets null on closeEvent: the change itself is the signal, with no data attached.
            vmChooseImage.closeEvent.setValue(null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mChooseImageViewModel = (ChooseImageViewModel) variable;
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

        // Only bit 0x2 from invalidateAll is checked; setting the view model raises 0x1, which is
        // cleared without reattaching, since 0x1 & 0x2 gives 0.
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
