/*
 * Binds the text editing screen. mapBindings fills twelve slots, and the constructor passes them
 * to the base class, builds two index-tagged click listeners and schedules a first rebind.
 * executeBindings attaches both listeners on a full rebind. Clicks return through onItemClick,
 * which reads the current TextViewModel at click time and clears one LiveData value per index.
 * setVariable stores the view model under id 3 and marks bit 0, and every flag access is guarded
 * by this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ak41.photoeditor.pip.R;

/**
 * Binding for the text screen. image_background and image_mute share one callback and are told apart
 * by listener index.
 */
public class TextFragmentBinding2 extends TextFragmentBinding implements app.click.IndexClickListener.ItemClickCallback {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 11 come from ids. Slots 0, 1 and 2, the root layout and the two clickable
        // images, are found by their binding tags, which are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 3);
        sViewsWithIds.put(R.id.frame_ad_container, 4);
        sViewsWithIds.put(R.id.frame_final_image, 5);
        sViewsWithIds.put(R.id.lottie_container_view, 6);
        sViewsWithIds.put(R.id.view_edit_ratio, 7);
        sViewsWithIds.put(R.id.view_edit_speed, 8);
        sViewsWithIds.put(R.id.view_edit_background, 9);
        sViewsWithIds.put(R.id.recycler_option, 10);
        sViewsWithIds.put(R.id.fragment_container, 11);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback7;
    /**
     * Index 2 belongs to image_mute. image_background's listener uses index 1, and
     * onItemClick switches on that index.
     */
    public final android.view.View.OnClickListener mCallback8;


    public TextFragmentBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TextFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ak41.photoeditor.pip.ui.widgets.CustomHeader) bindings[3]
            , (com.ak41.photoeditor.pip.ui.widgets.LottieContainerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBlendBGView) bindings[9]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionRatioView) bindings[7]
            , (com.ak41.photoeditor.pip.ui.widgets.editoption.OptionSpeedView) bindings[8]
            );
        this.mRootLayout.setTag(null);
        this.imageBackground.setTag(null);
        this.imageMute.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new app.click.IndexClickListener(this, 1);
        mCallback8 = new app.click.IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x2 is nonzero, so the next pass sets both click listeners.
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
            this.mTextViewModel = (com.ak41.photoeditor.pip.ui.screen.text.TextViewModel) variable;
            synchronized(this) {
                // Only bit 0 is set, and executeBindings tests bit 1, so swapping the view model
                // does not reattach the listeners. Clicks still reach the new model because
                // onItemClick reads mTextViewModel each time.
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
        // Position is the listener index: 1 for image_background, 2 for image_mute. Any
        // other value does nothing.
        switch(position) {
            case (1) : {
                // The local copy keeps the null check and the call on the same reference.
                com.ak41.photoeditor.pip.ui.screen.text.TextViewModel textViewModel = mTextViewModel;
                boolean textViewModelJavaLangObjectNull = false;



                textViewModelJavaLangObjectNull = (textViewModel) != (null);
                if (textViewModelJavaLangObjectNull) {




                    // image_background click: sets showAd to null, and only when a view model is present.
                    textViewModel.showAd.setValue(null);
                }
                break;
            }
            case (2) : {
                // Same local-copy pattern as case 1, so a model set between clicks is seen here
                // too.
                com.ak41.photoeditor.pip.ui.screen.text.TextViewModel textViewModel = mTextViewModel;
                boolean textViewModelJavaLangObjectNull = false;



                textViewModelJavaLangObjectNull = (textViewModel) != (null);
                if (textViewModelJavaLangObjectNull) {




                    // image_mute click: sets navigateToEffect to null, and only when a view model is
                    // present.
                    textViewModel.navigateToEffect.setValue(null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a variable set during this pass marks
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageBackground.setOnClickListener(mCallback7);
            this.imageMute.setOnClickListener(mCallback8);
        }
    }
    // bit 0: view model changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
