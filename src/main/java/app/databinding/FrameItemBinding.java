/*
 * Drives a frame list screen from a FrameItemViewModel. Three LiveData values control the loading
 * spinner, the load-more spinner and the swipe-refresh view, and the view model's scroll listener
 * is passed together with the recycler to a helper. setVariable stores the view model and sets
 * flag 0x8, while LiveData changes arrive through onFieldChange and set flag 0x1, 0x2 or 0x4.
 * executeBindings reads only the parts whose flags are set, re-registers each LiveData under its
 * local field id, and then updates the views. The reload image and text both carry listeners that
 * route back into onItemClick, which fires the view model's refresh event.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.click.IndexClickListener;
import ui.pagetransform.EndlessScrollListener;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.evvoza.frameitem.FrameItemViewModel;

public class FrameItemBinding extends EvvoZaBinding implements IndexClickListener.ItemClickCallback {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slot 7 holds the reload group; slots 0 to 6 hold the root and the bound views passed to
        // the superclass.
        VIEW_IDS.put(R.id.group_reload, 7);
    }
    // listeners
    public final View.OnClickListener mRetryClickListener;
    public final View.OnClickListener mReloadClickListener;

    public FrameItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, six bound views at 1 to 6, and the group at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    private FrameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves one observer slot each for isLoading, isLoadMore and
        // isRefreshing, matching ids 0, 1 and 2 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0], (Group) bindings[7], (AppCompatImageView) bindings[5], (ProgressBar) bindings[1], (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (AppCompatTextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.imageReload.setTag(null);
        this.progressLoading.setTag(null);
        this.progressLoadMore.setTag(null);
        this.frameRecycler.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textReload.setTag(null);
        setRootTag(root);
        // listeners
        mRetryClickListener = new IndexClickListener(this, 2);
        // Source id 1 goes to imageReload and source id 2, built just above, goes to textReload;
        // onItemClick handles the two ids alike.
        mReloadClickListener = new IndexClickListener(this, 1);
        // invalidateAll runs after both listeners exist, because the first executeBindings
        // attaches them under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in every mask in executeBindings, so it refreshes every
                // view and reattaches the click listeners.
                mDirtyFlags = 0x10L;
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
        // Id 3 is the only variable this binding knows; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.mFrameItemViewModel = (FrameItemViewModel) variable;
            synchronized(this) {
                // Bit 0x8 alone triggers every view-model block in executeBindings, since each of
                // the masks 0x18, 0x19, 0x1a and 0x1c includes it.
                mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading, 1 for
        // isLoadMore and 2 for isRefreshing. A true return tells the base class a rebind is
        // needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFrameItemViewModelIsLoading(fieldId);
            case 1 :
                return onChangeFrameItemViewModelIsReady(fieldId);
            case 2 :
                return onChangeFrameItemViewModelIsSelected(fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onChangeFrameItemViewModelIsLoading(int fieldId) {
        // Any other field id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFrameItemViewModelIsReady(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the block that reads isLoadMore for the load-more spinner.
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeFrameItemViewModelIsSelected(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the block that reads isRefreshing for the swipe-refresh
                    // view.
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a LiveData change during the view
            // updates survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrameItemViewModel frameItemViewModel = mFrameItemViewModel;
        LiveData<Boolean> frameItemViewModelIsSelected = null;
        LiveData<Boolean> frameItemViewModelIsLoading = null;
        Boolean frameItemViewModelIsLoadingGetValue = null;
        Boolean frameItemViewModelIsSelectedGetValue = null;
        int frameItemViewModelIsLoadingViewGONEViewVISIBLE = 0;
        LiveData<Boolean> frameItemViewModelIsReady = null;
        EndlessScrollListener frameItemViewModelEndlessScrollListener = null;
        int frameItemViewModelIsReadyViewGONEViewVISIBLE = 0;
        Boolean frameItemViewModelIsReadyGetValue = null;

        // 0x1f is the union of bits 0x1 to 0x10. If none is set, the read phase is skipped and
        // every local keeps its null or zero default.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The scroll listener is a plain field, not observed, so it is read again only when
            // the view model or the invalidate-all bit changed.
            if ((dirtyFlags & 0x18L) != 0) {
                if (frameItemViewModel != null) {
                    // read frameItemViewModel.endlessScrollListener
                    frameItemViewModelEndlessScrollListener = frameItemViewModel.scrollListener;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (frameItemViewModel != null) {
                        // read frameItemViewModel.isLoading
                        frameItemViewModelIsLoading = frameItemViewModel.isLoading;
                    }
                    // Registration runs even for a null LiveData, which clears the slot-0
                    // observer, so a replaced view model no longer drives the spinner.
                    updateLiveDataRegistration(0, frameItemViewModelIsLoading);


                    if (frameItemViewModelIsLoading != null) {
                        // read frameItemViewModel.isLoading.getValue()
                        frameItemViewModelIsLoadingGetValue = frameItemViewModelIsLoading.getValue();
                    }


                    // read safeUnbox(frameItemViewModel.isLoading.getValue())
                    boolean frameItemViewModelIsLoadingGetValueGetValueInt0 = ViewDataBinding.safeUnbox(frameItemViewModelIsLoadingGetValue);
                // A null LiveData or null value unboxes to false, so the spinner becomes GONE;
                // isLoading holding true gives VISIBLE. The 0x20 and 0x40 bits only record the
                // branch taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(frameItemViewModelIsLoadingGetValueGetValueInt0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(frameItemViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    frameItemViewModelIsLoadingViewGONEViewVISIBLE = ((frameItemViewModelIsLoadingGetValueGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The block named isReady reads isLoadMore under slot 1 and drives progressLoadMore in
            // the same way, with 0x80 and 0x100 recording the branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (frameItemViewModel != null) {
                        // read frameItemViewModel.isReady
                        frameItemViewModelIsReady = frameItemViewModel.isLoadMore;
                    }
                    updateLiveDataRegistration(1, frameItemViewModelIsReady);


                    if (frameItemViewModelIsReady != null) {
                        // read frameItemViewModel.isReady.getValue()
                        frameItemViewModelIsReadyGetValue = frameItemViewModelIsReady.getValue();
                    }


                    // read safeUnbox(frameItemViewModel.isReady.getValue())
                    boolean frameItemViewModelIsReadyGetValueGetValueInt0 = ViewDataBinding.safeUnbox(frameItemViewModelIsReadyGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(frameItemViewModelIsReadyGetValueGetValueInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(frameItemViewModel.isReady.getValue()) ? View.VISIBLE : View.GONE
                    frameItemViewModelIsReadyViewGONEViewVISIBLE = ((frameItemViewModelIsReadyGetValueGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isRefreshing is read as a boxed Boolean without unboxing, so null stays null when
            // the view model or its LiveData is null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (frameItemViewModel != null) {
                        // read frameItemViewModel.isSelected
                        frameItemViewModelIsSelected = frameItemViewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(2, frameItemViewModelIsSelected);


                    if (frameItemViewModelIsSelected != null) {
                        // read frameItemViewModel.isSelected.getValue()
                        frameItemViewModelIsSelectedGetValue = frameItemViewModelIsSelected.getValue();
                    }
            }
        }
        // Listeners are set only on invalidate-all, since they are final and fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageReload.setOnClickListener(mReloadClickListener);
            this.textReload.setOnClickListener(mRetryClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressLoading.setVisibility(frameItemViewModelIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressLoadMore.setVisibility(frameItemViewModelIsReadyViewGONEViewVISIBLE);
        }
        // Runs when the view model changes or on invalidate-all; with a null view model a null
        // listener is passed.
        if ((dirtyFlags & 0x18L) != 0) {
            MediaSessionCompat.e(this.frameRecycler, frameItemViewModelEndlessScrollListener);
        }
        // The raw Boolean goes to the helper together with the swipe view, even when it is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            MediaSessionCompat.d(this.swipeRefresh, frameItemViewModelIsSelectedGetValue);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg) {
        // Source 1 (imageReload) and source 2 (textReload) both fire refreshEvent. With a null view
        // model the click does nothing.
        if (sourceId == 1) {
            // frameItemViewModel
            FrameItemViewModel frameItemViewModel = mFrameItemViewModel;
            // frameItemViewModel != null
            boolean frameItemViewModelIsNotNull = (frameItemViewModel) != (null);
            // The view model is read once into a local, so the null test and the call use the same
            // reference.
            if (frameItemViewModelIsNotNull) {
                // frameItemViewModel.refreshEvent.i(null)

                frameItemViewModel.refreshEvent.setValue(null);
            }
        }
        else if (sourceId == 2) {
            // frameItemViewModel
            FrameItemViewModel frameItemViewModel = mFrameItemViewModel;
            // frameItemViewModel != null
            boolean frameItemViewModelIsNotNull = (frameItemViewModel) != (null);
            if (frameItemViewModelIsNotNull) {
                // frameItemViewModel.refreshEvent.i(null)

                frameItemViewModel.refreshEvent.setValue(null);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frameItemViewModel.isLoading
        flag 1 (0x2L): frameItemViewModel.isReady
        flag 2 (0x4L): frameItemViewModel.isSelected
        flag 3 (0x8L): frameItemViewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): safeUnbox(frameItemViewModel.isLoading.getValue()) is false
        flag 6 (0x40L): safeUnbox(frameItemViewModel.isLoading.getValue()) is true
        flag 7 (0x80L): safeUnbox(frameItemViewModel.isReady.getValue()) is false
        flag 8 (0x100L): safeUnbox(frameItemViewModel.isReady.getValue()) is true
    flag mapping end*/
}
