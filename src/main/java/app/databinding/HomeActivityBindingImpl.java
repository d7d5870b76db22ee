/*
 * Home-screen binding that turns clicks on the top frame and the two animation views into events
 * on HomeActivityViewModel. setVariable only stores the view model. executeBindings attaches three
 * fixed listeners on a full rebind, and each click looks up the current model and posts null to
 * one of its events. Flag 0x1 marks a new model and 0x2 a full rebind; nothing is observed, so
 * onFieldChange never asks for work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import app.click.IndexClickListener;

public class HomeActivityBindingImpl extends HomeActivityBinding implements IndexClickListener.ItemClickCallback {

    /**
     * Ids map to slots 4 to 31. Slots 0 to 3 (the root, the two animation views and the top frame)
     * are the views this binding touches, and they are found through the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.text_mix, 6);
        sViewsWithIds.put(R.id.bg_collage, 7);
        sViewsWithIds.put(R.id.ic_collage, 8);
        sViewsWithIds.put(R.id.text_collage, 9);
        sViewsWithIds.put(R.id.bg_text, 10);
        sViewsWithIds.put(R.id.ic_text, 11);
        sViewsWithIds.put(R.id.text_text, 12);
        sViewsWithIds.put(R.id.bg_blend, 13);
        sViewsWithIds.put(R.id.ic_blend, 14);
        sViewsWithIds.put(R.id.text_blend, 15);
        sViewsWithIds.put(R.id.bg_frame, 16);
        sViewsWithIds.put(R.id.ic_frame, 17);
        sViewsWithIds.put(R.id.text_frame, 18);
        sViewsWithIds.put(R.id.bg_hot_feature, 19);
        sViewsWithIds.put(R.id.text_album, 20);
        sViewsWithIds.put(R.id.button_album_more, 21);
        sViewsWithIds.put(R.id.recycler_album, 22);
        sViewsWithIds.put(R.id.group_album, 23);
        sViewsWithIds.put(R.id.text_hot_frame, 24);
        sViewsWithIds.put(R.id.recycler_hot_frame, 25);
        sViewsWithIds.put(R.id.text_hot_text, 26);
        sViewsWithIds.put(R.id.recycler_hot_text, 27);
        sViewsWithIds.put(R.id.text_hot_blend, 28);
        sViewsWithIds.put(R.id.recycler_hot_blend, 29);
        sViewsWithIds.put(R.id.frame_bottom_ad, 30);
        sViewsWithIds.put(R.id.lottie_gift, 31);
    }
    public long mDirtyFlags;
    // views
    public final FrameLayout layoutRoot;
    // listeners
    public final View.OnClickListener topFrameClickListener;
    public final View.OnClickListener firstAnimationClickListener;
    public final View.OnClickListener secondAnimationClickListener;

    public HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 32 slots, covering indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable fields are registered, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (View) bindings[13]
            , (View) bindings[7]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[10]
            , (AppCompatButton) bindings[21]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[30]
            , (Group) bindings[23]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[11]
            , (LottieAnimationView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (LottieAnimationView) bindings[31]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[27]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            );
        this.mDirtyFlags = -1L;
        this.firstAnimation.setTag(null);
        this.secondAnimation.setTag(null);
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.topFrame.setTag(null);
        setRootTag(root);
        // listeners
        topFrameClickListener = new IndexClickListener(this, 3);
        firstAnimationClickListener = new IndexClickListener(this, 1);
        secondAnimationClickListener = new IndexClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 is the only bit executeBindings tests, so this is what
            // gets the listeners attached.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 stores the model and sets 0x1, which executeBindings never tests, so a pass with
        // flags of 0x1 attaches nothing. The listeners still use the new model because they read
        // mViewModel when clicked.
        if (3 == variableId) {
            this.mViewModel = (HomeActivityViewModel) variable;
            synchronized(this) {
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a flag raised during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listeners, and the same three instances are reused
        // each time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.topFrame.setOnClickListener(topFrameClickListener);
            this.firstAnimation.setOnClickListener(firstAnimationClickListener);
            this.secondAnimation.setOnClickListener(secondAnimationClickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeActivityViewModel viewModel = mViewModel;



        // Each source id posts null to its own event; when no model is set, the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.firstAnimationEvent.setValue(null);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.secondAnimationEvent.setValue(null);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.topFrameEvent.setValue(null);
                }
                break;
            }
        }
    }
}
