/*
 * Binds a BaseLoadMoreRefreshViewModel to a refreshable list. Three LiveData booleans drive the
 * two progress bars and the swipe-refresh state, and the view model's scroll listener is passed
 * along with the recycler. Dirty bits 0x1, 0x2 and 0x4 mark the loading, refreshing and isLoadMore
 * LiveData, 0x8 marks the view model, and 0x10 marks a full invalidate. onFieldChange turns a
 * LiveData change into its bit. executeBindings re-reads and re-registers only the sources whose
 * own bit, or the view model or full bit, is set, then updates the matching views.
 */
package app.databinding;

import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ak41.photoeditor.pip.ui.base.BaseLoadMoreRefreshViewModel;

import ui.pagetransform.EndlessScrollListener;

@SuppressWarnings("unchecked")
public class LoadMoreRefreshBindingImpl extends RefreshRecyclerBinding  {

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public LoadMoreRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is given, so the five views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LoadMoreRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, slots 0 to 2, which executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[1]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.progressLoading.setTag(null);
        this.progressRefresh.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            // Bit 0x8 is part of every mask in executeBindings, so a new view model rebinds every
            // view.
            mViewModel = (BaseLoadMoreRefreshViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for loading, 1 for
        // refreshing, 2 for isLoadMore.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData<Boolean> viewModelLoading = (MutableLiveData<Boolean>) object;
                return onChangeViewModelLoading(fieldId);
            }
            case 1 : {
                MutableLiveData<Boolean> viewModelRefreshing = (MutableLiveData<Boolean>) object;
                return onChangeViewModelRefreshing(fieldId);
            }
            case 2 : {
                MutableLiveData<Boolean> viewModelEmpty = (MutableLiveData<Boolean>) object;
                return onChangeViewModelEmpty(fieldId);
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        // A LiveData change arrives as fieldId 0. Other ids return false, and then no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseLoadMoreRefreshViewModel viewModel = mViewModel;
        EndlessScrollListener viewModelEndlessScrollListener = null;
        Boolean viewModelRefreshingGetValue = null;
        int viewModelLoadingVisibility = 0;
        int viewModelEmptyVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The scroll listener is read only when bit 0x8 or 0x10 is set, that is, for a new
            // view model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelEndlessScrollListener = viewModel.scrollListener;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading;
                }
                // Re-registering slot 0 makes the current view model's LiveData the observed one
                // in place of any earlier source; a null source leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null LiveData or a null value into false, which gives GONE.
                boolean viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // Example: isLoading becoming true sets bit 0x1. Since 0x1 & 0x19 is non-zero and
                // the other masks miss it, only the refresh progress bar is updated, to VISIBLE.
                viewModelLoadingVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.isRefreshing;
                }
                updateLiveDataRegistration(1, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    // The refreshing value stays boxed, so a null reaches the refresh layout call
                    // as null rather than false.
                    viewModelRefreshingGetValue = viewModelRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelEmpty = null;
                if (viewModel != null) {
                    // isLoadMore is tracked in the slot and bit 0x4 named for empty.
                    viewModelEmpty = viewModel.isLoadMore;
                }
                updateLiveDataRegistration(2, viewModelEmpty);
                boolean viewModelEmptyGetValue = safeUnbox(viewModelEmpty != null ? viewModelEmpty.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelEmptyGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // This visibility is applied to the loading progress bar below.
                viewModelEmptyVisibility = viewModelEmptyGetValue ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressLoading.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressRefresh.setVisibility(viewModelLoadingVisibility);
        }
        // A null view model here passes a null listener along with the recycler.
        if ((dirtyFlags & 0x18L) != 0) {
            MediaSessionCompat.e(this.recyclerView, viewModelEndlessScrollListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            MediaSessionCompat.d(this.refreshLayout, viewModelRefreshingGetValue);
        }
    }
}
