/*
 * Wires the collage editing screen: nineteen view slots go to CollageBinding, and one click
 * callback on layoutRoot forwards to the collage view model. The constructor creates an
 * IndexClickListener with index 1 that points back at this binding, then calls invalidateAll,
 * which sets bit 0x2 and requests a rebind. executeBindings installs that listener on layoutRoot
 * when bit 0x2 is set. A tap reaches onItemClick, which calls emitCloseEvent on the view model if
 * one has been set. setVariable with id 3 stores the view model and sets bit 0x1; this changes no
 * view, because the click handler reads the field at tap time.
 */
package app.databinding;

import android.view.View;

import com.ak41.photoeditor.pip.R;

public class CollageOptionsBindingImpl extends CollageBinding implements app.click.IndexClickListener.ItemClickCallback {

    /**
     * Ids in slots 1 to 18, plus the root in slot 0, give the 19 slots passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 1);
        sViewsWithIds.put(R.id.frame_ad_container, 2);
        sViewsWithIds.put(R.id.collage_template_view, 3);
        sViewsWithIds.put(R.id.view_edit_template, 4);
        sViewsWithIds.put(R.id.view_edit_background, 5);
        sViewsWithIds.put(R.id.view_edit_custom, 6);
        sViewsWithIds.put(R.id.view_edit_color, 7);
        sViewsWithIds.put(R.id.view_edit_collage_bg, 8);
        sViewsWithIds.put(R.id.view_edit_filter, 9);
        sViewsWithIds.put(R.id.view_edit_add_text, 10);
        sViewsWithIds.put(R.id.view_edit_sticker, 11);
        sViewsWithIds.put(R.id.view_edit_brush, 12);
        sViewsWithIds.put(R.id.recycler_option, 13);
        sViewsWithIds.put(R.id.view_disable_option, 14);
        sViewsWithIds.put(R.id.layout_own_image_option, 15);
        sViewsWithIds.put(R.id.recycler_own_image_option, 16);
        sViewsWithIds.put(R.id.view_edit_outline, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
    }

    /**
     * Built once in the constructor and reused on every rebind; its index 1 is the value
     * onItemClick receives.
     */
    public final android.view.View.OnClickListener mCallback1;

    public CollageOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private CollageOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the CollageBinding constructor, not slot order: for
        // example, slot 3 (the template view) comes first and slot 18 (the fragment container)
        // comes third.
        super(bindingComponent, root, 0
                , (com.ak41.photoeditor.pip.ui.screen.collage.CollageTemplateView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[2]
                , (com.ak41.photoeditor.pip.ui.widgets.CustomHeader) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.view.View) bindings[14]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionAddTextView) bindings[10]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCollageBGView) bindings[5]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView) bindings[12]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicBgView) bindings[8]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionMagicColorView) bindings[7]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionCustomBgView) bindings[6]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionFilterView) bindings[9]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionOutlineView) bindings[17]
                , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionStickerView) bindings[11]
                , (com.xiaopo.flying.puzzle.view.TemplateLibViewV3) bindings[4]
        );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the final field is already set when executeBindings
        // installs it on layoutRoot.
        mCallback1 = new app.click.IndexClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Tells property observers of this binding that variable id 3 changed, after the dirty
            // bit is set.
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

    /**
     * Ignores both the index and the clicked view, since this binding creates only one callback.
     */
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // viewModel
        com.ak41.photoeditor.pip.ui.screen.collage.CollageViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The local copy means the null check and the call see the same object, even if
        // setVariable replaces the field in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.emitCloseEvent();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidateAll bit 0x2 installs the listener. A pass triggered by setVariable
        // alone (0x1) leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback1);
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
            // Assigns 0x2 so the next pass re-installs the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
