/*
 * Edits the outline width of an animated text item. On view creation it puts the LottieTextModel
 * from the arguments into its AnimOutlineViewModel and registers an OutlineColorObserver for the
 * view's lifetime. It then sets up the width seek bar from the model and attaches an
 * OutlineSeekListener. Views are found through findViewCached, whose map is emptied in
 * onDestroyView, so a new view hierarchy never receives views from the old one.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.anim.outline.OutlineColorObserver;
import app.anim.outline.OutlineSeekListener;
import app.databinding.AnimWidthBinding;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimOutlineFragment extends BaseFragment<AnimWidthBinding, AnimOutlineViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to the views found under getView(); it is created on the first lookup.
     */
    public HashMap _$_findViewCache;
    public final int layoutId = R.layout.fragment_anim_outline;
    /**
     * NONE mode does no locking, so the first read must stay on the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OutlineViewModelProvider(this, null, null));
    public final Lazy fensaVanViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FensaVanViewModelProvider(this, null, null));
    public final Lazy fensaVanViewModel = fensaVanViewModel$delegate;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnimOutlineViewModel animOutlineViewModel = getViewModel();
        MutableLiveData<LottieTextModel> mutableLiveData = animOutlineViewModel.textModelLiveData;
        Bundle arguments = getArguments();
        mutableLiveData.setValue(arguments != null ? (LottieTextModel) arguments.getParcelable("KEY_LOTTIE_MODEL") : null);
        // The observer is tied to the view lifecycle and receives the model set just above once
        // the view starts.
        animOutlineViewModel.textModelLiveData.observe(getViewLifecycleOwner(), new OutlineColorObserver<>(this));
        AppCompatSeekBar seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_width);
        if (seekBar != null) {
            // The max is set before the progress, because the bar clamps progress to its max.
            seekBar.setMax(100);
        }
        AppCompatSeekBar SeekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_width);
        if (SeekBar != null) {
            // This is read after setValue, so it returns the model from the arguments, or null.
            LottieTextModel lottieTextModel = getViewModel().textModelLiveData.getValue();
            // Maps a stroke width of 0 to 5 onto 0 to 100. A width of 2.5 gives 50, 1.23 gives 24
            // after truncation, no model gives 0, and 7.5 gives 150, which the bar clamps to 100.
            SeekBar.setProgress((int) ((((lottieTextModel != null ? lottieTextModel.strokeWidth : 0.0f) / 5.0f) * ((float) 1)) * 100.0f));
        }
        seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_width);
        if (seekBar != null) {
            // The listener is attached after setProgress, so the starting value is not reported to
            // it as a change.
            seekBar.setOnSeekBarChangeListener(new OutlineSeekListener(this));
        }
    }

    // Looks a view up by id once and keeps it for later calls.
    public View findViewCached(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(viewId);
        // A null entry, which is stored when the id is not in the layout, is searched again on the
        // next call.
        if (view == null) {
            view = getView();
            if (view == null) {
                // Before the view exists or after it is destroyed, there is nothing to search and
                // nothing is cached.
                return null;
            }
            view = view.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AnimOutlineViewModel getViewModel() {
        return (AnimOutlineViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
