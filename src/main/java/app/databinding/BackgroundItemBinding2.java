/*
 * Binds a background-item screen's loading state to its views: a full-screen progress bar, a
 * load-more progress bar, a list with a scroll listener, a swipe-refresh layout and two reload
 * controls. setVariable stores the view model. The three LiveData observers registered in
 * executeBindings set bits in mDirtyFlags, and requestRebind later runs executeBindings, which
 * snapshots and clears the flags and updates only the views whose bits are set. The bits are 0x1
 * isLoading, 0x2 isLoadMore, 0x4 isRefreshing, 0x8 new view model, and 0x10 full rebind from
 * invalidateAll. Both reload controls go through onItemClick to the view model's errorEvent.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.choosebackground.backgrounditem.BackgroundItemViewModel;

import app.click.IndexClickListener;
import ui.pagetransform.EndlessScrollListener;

public class BackgroundItemBinding2 extends BackgroundItemBinding  implements IndexClickListener.ItemClickCallback {

    /**
     * Maps layout ids to slots of the array that mapBindings fills; only group_reload is located
     * by id, at slot 7, while slots 0 to 6 come from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_reload, 7);
    }
    /**
     * Written by setVariable, invalidateAll and the LiveData callbacks and consumed by
     * executeBindings; every access is inside synchronized(this).
     */
    public long mDirtyFlags;
    // listeners
    public final View.OnClickListener textReloadClickListener;
    public final View.OnClickListener imageReloadClickListener;

    public BackgroundItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the views at 1 to 6 and the reload group at 7, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private BackgroundItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching the registration
        // ids 0, 1 and 2 used in executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (Group) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        // -1 marks everything dirty until invalidateAll below replaces it with the single
        // full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.imageReload.setTag(null);
        this.progressView.setTag(null);
        this.progressLoadMore.setTag(null);
        this.list.setTag(null);
        this.refreshLayout.setTag(null);
        this.textReload.setTag(null);
        setRootTag(root);
        // listeners
        textReloadClickListener = new IndexClickListener(this, 2);
        imageReloadClickListener = new IndexClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings includes, so the first pass attaches
        // the listeners and binds all view states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone is enough: every executeBindings mask
            // contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is waiting for executeBindings, which resets the field to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the view model. Setting it raises 0x8, which is in every mask except
        // the listener one, so the next pass re-reads all three LiveData fields and the scroll
        // listener and moves the observers to the new model's LiveData. Other ids return false.
        if (3 == variableId) {
            this.mViewModel = (BackgroundItemViewModel) variable;
            synchronized(this) {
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
        // localFieldId is the registration id from updateLiveDataRegistration: 0 isLoading, 1
        // isLoadMore, 2 isRefreshing. Returning true asks for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                MutableLiveData<Boolean> viewModelLoading = (MutableLiveData<Boolean>) object;
                return onChangeViewModelLoading(fieldId);
            case 1 :
                MutableLiveData<Boolean> viewModelIsLoadingMore = (MutableLiveData<Boolean>) object;
                return onChangeViewModelEmpty(fieldId);
            case 2 :
                MutableLiveData<Boolean> viewModelIsRefreshing = (MutableLiveData<Boolean>) object;
                return onChangeViewModelError(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed, which sets 0x1; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Called for registration id 1 (isLoadMore); it sets 0x2 so that the load-more bar is
     * refreshed.
     */
    public final boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Called for registration id 2 (isRefreshing); it sets 0x4, which drives the refresh layout
     * update.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a LiveData change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        BackgroundItemViewModel viewModel = mViewModel;
        Boolean viewModelIsRefreshingGetValue = null;
        int viewModelIsLoadingMoreBooleanVisibleGone = 0;
        EndlessScrollListener viewModelScrollListener = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelIsLoadingMoreGetValue = null;
        boolean viewModelLoadingBoolean = false;
        int viewModelLoadingBooleanVisibleGone = 0;
        boolean viewModelIsLoadingMoreBoolean = false;
        LiveData<Boolean> viewModelIsLoadingMore = null;
        LiveData<Boolean> viewModelIsRefreshing = null;

        // 0x1f is the union of all five change bits; when none is set, no view-model data is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1, that is a full rebind, a new view model or an isLoading
            // change. For example, flags of 0x2 alone skip this block and leave progressView
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelLoading = viewModel.isLoading;
                    }
                    // Registers observer id 0 on the current LiveData, or drops it when the model
                    // is null, so later value changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null model or a null LiveData value leaves the Boolean null, which
                    // safeUnbox turns into false, so the progress bar becomes GONE.
                    if (viewModelLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelLoadingBoolean = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingBooleanVisibleGone = ((viewModelLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x1a = 0x10 | 0x8 | 0x2; the model's isLoadMore field is turned into the load-more
            // visibility the same way, and it is VISIBLE only when the value is true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingMore
                        viewModelIsLoadingMore = viewModel.isLoadMore;
                    }
                    // Observer id 1 reports back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelIsLoadingMore);


                    if (viewModelIsLoadingMore != null) {
                        // read viewModel.isLoadingMore.getValue()
                        viewModelIsLoadingMoreGetValue = viewModelIsLoadingMore.getValue();
                    }


                    // read safeUnbox(viewModel.isLoadingMore.getValue())
                    viewModelIsLoadingMoreBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingMoreGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsLoadingMoreBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.isLoadingMore.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingMoreBooleanVisibleGone = ((viewModelIsLoadingMoreBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x18 = 0x10 | 0x8: the scroll listener is a plain field that is not observed, so
            // only a full rebind or a new model picks it up.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollListener
                        viewModelScrollListener = viewModel.scrollListener;
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4; the refreshing value is passed on without unboxing, so it
            // can reach the refresh layout as null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    // Observer id 2 reports back through onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
            }
        }
        // The listener instances never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageReload.setOnClickListener(imageReloadClickListener);
            this.textReload.setOnClickListener(textReloadClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressView.setVisibility(viewModelLoadingBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressLoadMore.setVisibility(viewModelIsLoadingMoreBooleanVisibleGone);
        }
        // Passes the list and the possibly null scroll listener to MediaSessionCompat.e, under the
        // same 0x18 mask that read the listener.
        if ((dirtyFlags & 0x18L) != 0) {

            MediaSessionCompat.e(this.list, viewModelScrollListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the refresh layout and the possibly null Boolean to MediaSessionCompat.d.
            MediaSessionCompat.d(this.refreshLayout, viewModelIsRefreshingGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BackgroundItemViewModel viewModel = mViewModel;



        // Both reload controls (image 1, text 2) post null to errorEvent. The model is read at
        // click time rather than bind time, and when it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.errorEvent.setValue(null);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.errorEvent.setValue(null);
                }
                break;
            }
        }
    }
}
