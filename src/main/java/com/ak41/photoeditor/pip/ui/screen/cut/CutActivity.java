/*
 * Hosts the cut screen, choosing between a scale cut and a free cut. onCreate copies the image and
 * blend background from the launching intent into the activity's CutViewModel, observes the image
 * and the cut mode, and wires the header and the two option views to listeners. The view model is
 * built lazily through Koin on the first getViewModel call and is shared with the free-cut
 * fragment. startCut reads the shared isScaleCut flag and passes the crop either to the scale-cut
 * fragment's cropImage or to a new thread for the free-cut fragment.
 */
package com.ak41.photoeditor.pip.ui.screen.cut;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import app.databinding.CutBinding;
import app.cut.CutExitCheck;
import app.cut.CutFinishAction;
import app.cut.CutImageObserver;
import app.cut.CutModeObserver;
import app.cut.CutResultHandler;
import app.cut.freecut.CropAndReturnTask;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.ui.base.BaseActivity;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutFragment;
import com.ak41.photoeditor.pip.ui.screen.cut.freecut.FreeCutViewModel;
import com.ak41.photoeditor.pip.ui.screen.cut.scalecut.ScaleCutFragment;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.CutOptionClickListener;

import java.util.HashMap;

/**
 * @class CutActivity
 * @brief Hosts the scale-cut and free-cut screens.
 */
public final class CutActivity extends BaseActivity<CutBinding, CutViewModel> {

    /**
     * Has no state or methods; its only instance is held in the static companion field.
     */
    public static final class CutActivityCompanion {

        private CutActivityCompanion() {}

        /**
         * The marker argument is ignored; the constructor only delegates to the private
         * no-argument constructor.
         */
        public CutActivityCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Created on the first findCachedViewById call, and maps a boxed view id to the View found for
     * it.
     */
    public HashMap viewCache;

    /**
     * Set at the end of onCreate from the same intent extra that is also stored in the view
     * model's blendBackground.
     */
    public BlendBackground blendBackground;

    /**
     * NONE mode does no locking, so two threads making the first call at once could each run the
     * Koin lookup.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CutActivityViewModelLazy(this, null, null));

    /**
     * Either fragment may be null, and startCut then does nothing for that mode.
     */
    public ScaleCutFragment scaleCutFragment;

    public FreeCutFragment freeCutFragment;

    /**
     * Fixed to activity_cut in the constructor and returned unchanged by getLayoutId.
     */
    public final int layoutId;

    public static final CutActivityCompanion companion = new CutActivityCompanion(null);

    public CutActivity() {
        layoutId = R.layout.activity_cut;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CutViewModel vm = getViewModel();

        // A missing extra gives null, which is stored as the value as it is.
        vm.image.setValue(getIntent().getParcelableExtra("KEY_CUT_IMAGE"));
        vm.blendBackground.setValue(getIntent().getParcelableExtra("KEY_BLEND_BACKGROUND"));

        // Both observers are bound to the activity lifecycle. Because isScaleCut starts as true,
        // the mode observer receives true once the activity becomes active.
        vm.image.observe(this, new CutImageObserver<>(this));
        vm.isScaleCut.observe(this, new CutModeObserver<>(this));

        CustomHeader customHeader = (CustomHeader) findCachedViewById(R.id.layout_header);
        if (customHeader != null) {
            // No listener is registered for the header's third slot.
            customHeader.setClickListeners(new CutFinishAction(this), new CutExitCheck(this), null);
        }

        CutOptionView cutOptionScaleCut = (CutOptionView) findCachedViewById(R.id.view_scale_cut);
        if (cutOptionScaleCut != null) {
            // One listener class serves both options, and its first argument is 0 here and 1 for
            // the free-cut option.
            cutOptionScaleCut.setOnClickListener(new CutOptionClickListener(0, this));
        }

        CutOptionView cutOptionFreeCut = (CutOptionView) findCachedViewById(R.id.view_free_cut);
        if (cutOptionFreeCut != null) {
            cutOptionFreeCut.setOnClickListener(new CutOptionClickListener(1, this));
        }

        blendBackground = getIntent().getParcelableExtra("KEY_BLEND_BACKGROUND");
    }


    /**
     * @fn startCut
     * @brief Processes cut start from user event.
     */
    public static final void startCut(CutActivity cutActivity) {
        // Cutting goes ahead only when this call returns true. Otherwise the msg_not_enough_memory
        // resource is passed to the next call and neither fragment is touched.
        boolean sufficientMem = MediaSessionCompat.t();

        if (!sufficientMem) {
            MediaSessionCompat.T(cutActivity, R.string.msg_not_enough_memory, 0, 2);
        } else {
            CutViewModel vm = cutActivity.getViewModel();

            // A missing cut mode value falls back to free cut
            boolean isScaleCut = kotlin.jvm.internal.Intrinsics.areEqual(vm.isScaleCut.getValue(), Boolean.TRUE);
            if (isScaleCut) {
                ScaleCutFragment f = cutActivity.scaleCutFragment;
                if (f != null) {
                    // The crop result goes to a CutResultHandler bound to this activity.
                    f.cropImage(new CutResultHandler(cutActivity));
                }
            } else {
                FreeCutFragment f = cutActivity.freeCutFragment;
                if (f != null) {
                    FreeCutViewModel vm2 = f.getViewModel();
                    // The loading state is set before the crop work leaves the calling thread.
                    vm2.showLoading();

                    // A new thread is started on every call that reaches this branch.
                    new Thread(new CropAndReturnTask(f)).start();
                }
            }
        }

    }


    @Override
    public CutViewModel getViewModel() {
        // The first call runs CutActivityViewModelLazy, and later calls return the same instance.
        Lazy v = viewModelLazy;
        return (CutViewModel) v.getValue();
    }

    /**
     * For example, the first lookup of view_scale_cut searches the hierarchy and stores the View,
     * and a second lookup returns it from the map. A null result is stored too, but get then
     * yields null, so that id is searched again on the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View v = (View) viewCache.get(Integer.valueOf(id));
        if (v == null) {
            v = findViewById(id);
            viewCache.put(Integer.valueOf(id), v);
        }

        return v;
    }
}
