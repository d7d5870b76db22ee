/*
 * Binds the sticker download screen: a constraint layout holding a Lottie animation, a progress
 * bar and two text views. The public constructor resolves five view slots, and the private one
 * gives slots 1 to 4 to the parent and runs invalidateAll to schedule a first pass. Only variable
 * id 3 is accepted, and executeBindings sets no view, so each pass just clears the dirty mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.downloadstickers.DownloadStickersViewModel;

public class DownloadStickersBinding extends LottieProgressBinding{

    /**
     * View id to slot: lottie_loading 1, text_downloading 2, text_percent 3, progress_bar 4. Slot
     * 0 is the root layout.
     */
    @Nullable
    public static final SparseIntArray sStickerViewIds;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    public DownloadStickersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sStickerViewIds));
    }

    private DownloadStickersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the Lottie view, then the progress bar from slot 4, ahead of the two
        // text views from slots 2 and 3.
        super(bindingComponent, root, 0, (LottieAnimationView)bindings[1], (ProgressBar)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        // Clears the tag mapBindings read to locate the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean vc;
        // Id 3 is cast to the view model type, so a non-null value of another type throws
        // ClassCastException here. Any other id returns false.
        if (3 == variableId) {
            DownloadStickersViewModel viewModel = (DownloadStickersViewModel)value;
            vc = true;
        } else {
            vc = false;
        }

        return vc;
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // The value 2 marks a full refresh. executeBindings clears it without testing any bit.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    static {

        sStickerViewIds = new SparseIntArray();
        sStickerViewIds.put(R.id.lottie_loading, 1);
        sStickerViewIds.put(R.id.text_downloading, 2);
        sStickerViewIds.put(R.id.text_percent, 3);
        sStickerViewIds.put(R.id.progress_bar, 4);
    }


}
