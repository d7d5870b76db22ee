/*
 * Binds the blend editing screen. The constructor collects fifteen view slots through mapBindings,
 * passes them to the base class as typed views, builds one click listener and schedules a first
 * rebind. executeBindings attaches that listener to the apply button only on a full rebind. The
 * listener calls back into onItemClick, which reads the current BlendViewModel at click time.
 * setVariable stores the view model and marks bit 0 dirty, and every flag access is guarded by
 * this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

public class BlendFragmentBinding2 extends BlendFragmentBinding implements app.click.IndexClickListener.ItemClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the array built by mapBindings. Slots 0 and 1
        // are not listed; they hold the root layout and the apply button, whose tags are cleared
        // in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.frame_ad_container, 3);
        sViewsWithIds.put(R.id.frame_final_image, 4);
        sViewsWithIds.put(R.id.brush_drawing_view, 5);
        sViewsWithIds.put(R.id.sticker_view, 6);
        sViewsWithIds.put(R.id.view_edit_background, 7);
        sViewsWithIds.put(R.id.view_edit_filter, 8);
        sViewsWithIds.put(R.id.view_edit_add_text, 9);
        sViewsWithIds.put(R.id.view_edit_sticker, 10);
        sViewsWithIds.put(R.id.view_edit_brush, 11);
        sViewsWithIds.put(R.id.recycler_option, 12);
        sViewsWithIds.put(R.id.view_edit_blend, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback4;


    public BlendFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, covering indexes 0 through 14; 14 is the highest
        // slot in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private BlendFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ak41.photoeditor.pip.ui.widgets.CustomHeader) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.xiaopo.flying.sticker.StickerView) bindings[6]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView) bindings[9]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView) bindings[7]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendView) bindings[13]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView) bindings[11]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView) bindings[8]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the root and the apply button, so those
        // views are left untagged after binding.
        this.mRootLayout.setTag(null);
        this.mApplyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.click.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone means a full rebind. This call replaces the all-ones start value
                // with 0x2, so the next executeBindings sees 0x2 & 0x2 != 0 and sets the click
                // listener.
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
        if (3 == variableId) {
            this.mBlendViewModel = (com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel) variable;
            synchronized(this) {
                // Only bit 0 is set here, and executeBindings checks bit 1 alone, so a new view
                // model triggers a rebind pass that changes no view. Clicks still reach the new
                // model because onItemClick reads mBlendViewModel each time.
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
    public final void onItemClick(int position, android.view.View clickedView) {
        // Copies the field once so the null check and the call use the same reference. The
        // position argument is ignored, so any click reaches clearCloseEvent.
        com.ak41.photoeditor.pip.ui.screen.blend.BlendViewModel blendViewModel = mBlendViewModel;
        boolean blendViewModelJavaLangObjectNull = false;



        blendViewModelJavaLangObjectNull = (blendViewModel) != (null);
        if (blendViewModelJavaLangObjectNull) {




            blendViewModel.clearCloseEvent();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A change made during binding then
            // sets fresh bits and is bound on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mApplyButton.setOnClickListener(mCallback4);
        }
    }
    // bit 0: view model changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
