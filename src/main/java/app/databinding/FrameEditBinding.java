/*
 * Binds the frame editor screen and routes clicks on its image container to the frame view model.
 * mapBindings collects nineteen slots: the root in slot 0, the image container in slot 1 found by
 * its binding tag, and seventeen views found by ID in slots 2 to 18. The private constructor
 * passes these to FrameBaseBinding. A click listener built from this binding is attached to the
 * image container on the rebind that follows invalidateAll. Each click reaches onItemClick, which
 * resets the view model's event when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.click.IndexClickListener;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameViewModel;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameColorView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFrameView;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView;
import com.ak41.photoeditor.pip.ui.widgets.imageviewtouch.ImageContainerView;
import com.xiaopo.flying.sticker.StickerView;

public class FrameEditBinding extends FrameBaseBinding implements IndexClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs map to slots 2 to 18. Slot 0 is the root, and slot 1 is the image container, which is
     * found by its binding tag instead of an ID.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.layout_header, 2);
        viewIds.put(R.id.frame_ad_container, 3);
        viewIds.put(R.id.frame_final_image, 4);
        viewIds.put(R.id.brush_drawing_view, 5);
        viewIds.put(R.id.sticker_view, 6);
        viewIds.put(R.id.view_edit_frame, 7);
        viewIds.put(R.id.view_edit_color, 8);
        viewIds.put(R.id.view_edit_filter, 9);
        viewIds.put(R.id.view_edit_add_text, 10);
        viewIds.put(R.id.view_edit_sticker, 11);
        viewIds.put(R.id.view_edit_brush, 12);
        viewIds.put(R.id.recycler_option, 13);
        viewIds.put(R.id.view_disable_option, 14);
        viewIds.put(R.id.layout_own_image_option, 15);
        viewIds.put(R.id.recycler_own_image_option, 16);
        viewIds.put(R.id.view_edit_blend, 17);
        viewIds.put(R.id.fragment_container, 18);
    }

    /**
     * One listener for the binding's lifetime, created with this binding as the callback and index
     * 1, so its clicks arrive at onItemClick.
     */
    public final View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public FrameEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, viewIds));
    }

    private FrameEditBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Arguments follow FrameBaseBinding's parameter order, not slot order. Each cast must
        // therefore match the slot its ID was given in viewIds.
        super(bindingComponent, root, 0,
                (BrushDrawView)bindings[5], (ConstraintLayout) bindings[0],
                (FrameLayout)bindings[18],
                (FrameLayout)bindings[3], (FrameLayout)bindings[4],
                (ImageContainerView) bindings[1], (CustomHeader) bindings[2],
                (FrameLayout)bindings[15],
                (RecyclerView)bindings[13], (RecyclerView)bindings[16],
                (StickerView)bindings[6], (View)bindings[14],
                (OptionAddTextView)bindings[10], (OptionBlendView)bindings[17],
                (OptionBrushView)bindings[12], (OptionFrameColorView)bindings[8],
                (OptionFilterView)bindings[9], (OptionFrameView)bindings[7],
                (OptionStickerView)bindings[11]);

        this.rootLayout.setTag(null);
        // The root and the image container were both found by binding tags, so both tags are
        // cleared.
        this.imageContainer.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, so a full rebind is what attaches the
            // listener.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.frame = (FrameViewModel) variable;
            synchronized (this) {
                // Bit 1 marks the view model as changed. executeBindings only resets it, because
                // the listener reads frame at click time rather than at bind time.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags 3 after a full rebind plus a view-model set give 3 & 2 = 2, so the
        // listener is attached. Flags 1 alone give 0, and the step is skipped.
        if ((dirtyFlags & 2) != 0) {
            this.imageContainer.setOnClickListener(clickListener);
        }

    }

    @Override
    public final void onItemClick(int index, View view) {
        // Reads frame when the click happens, so a view model set after binding is still used.
        // With none set, the click does nothing.
        FrameViewModel videoViewModel = this.frame;
        final boolean enable = videoViewModel != null;
        if (enable) {
            videoViewModel.resetEvent();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
