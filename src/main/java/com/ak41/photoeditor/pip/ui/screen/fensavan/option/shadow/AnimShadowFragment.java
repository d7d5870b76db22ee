/*
 * Edits the shadow of an animated text item with three seek bars. On view creation it puts the
 * LottieTextModel from the arguments into its AnimShadowViewModel and registers a
 * ShadowColorObserver for the view's lifetime. Then, for offset, blur and angle in turn, it sets
 * the bar's max, sets the progress from the model, and only then attaches that bar's listener.
 * Each listener receives the fragment, which gives access to the shared FensaVanViewModel through
 * getFensaVanViewModel. findViewCached keeps the views it finds until onDestroyView clears them.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.anim.shadow.ShadowBlurListener;
import app.anim.shadow.ShadowColorObserver;
import app.anim.shadow.ShadowAngleListener;
import app.anim.shadow.ShadowOffsetListener;
import app.databinding.SeekBarsBaseBinding;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnimShadowFragment extends BaseFragment<SeekBarsBaseBinding, AnimShadowViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps view ids to the views found under getView(); it is created on the first lookup and
     * emptied when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    public final int layoutId = R.layout.fragment_anim_shadow;
    /**
     * NONE mode does no locking, so the first read must stay on the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShadowViewModelProvider(this, null, null));
    public final Lazy fensaVanViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FensaVanViewModelProvider(this, null, null));

    /**
     * Gives callers holding the fragment the shared FensaVanViewModel. The first call resolves it
     * through the NONE-mode lazy.
     */
    public static final FensaVanViewModel getFensaVanViewModel(AnimShadowFragment fragment) {
        return (FensaVanViewModel) fragment.fensaVanViewModel$delegate.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here means a recreated view hierarchy is searched afresh instead of
        // reusing detached views.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnimShadowViewModel animShadowViewModel = getViewModel();
        MutableLiveData<LottieTextModel> mutableLiveData = animShadowViewModel.textModelLiveData;
        Bundle arguments = getArguments();
        // If the arguments or the key are missing, null is stored, and the bars below fall back to
        // their defaults.
        mutableLiveData.setValue(arguments != null ? (LottieTextModel) arguments.getParcelable("KEY_LOTTIE_MODEL") : null);
        // The observer is tied to the view lifecycle and receives the model set just above once
        // the view starts.
        animShadowViewModel.textModelLiveData.observe(getViewLifecycleOwner(), new ShadowColorObserver<>(this));
        AppCompatSeekBar seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_offset);
        if (seekBar != null) {
            // The max is set before the progress, which is clamped to it, so an offset above 10
            // shows as 100.
            seekBar.setMax(100);
        }
        AppCompatSeekBar seekBarOffset = (AppCompatSeekBar) findViewCached(R.id.seek_bar_offset);
        if (seekBarOffset != null) {
            // This is read after setValue, so it is the model from the arguments, or null.
            LottieTextModel lottieTextModel = getViewModel().textModelLiveData.getValue();
            // The bar holds tenths: an offset of 2.7 gives 27 and 10 gives 100. No model gives 0.
            seekBarOffset.setProgress((int) ((lottieTextModel != null ? lottieTextModel.shadowOffset : 0.0f) * 10.0f));
        }
        seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_offset);
        if (seekBar != null) {
            // The listener is added after setProgress, so the starting value is not reported to it
            // as a change.
            seekBar.setOnSeekBarChangeListener(new ShadowOffsetListener(this));
        }
        seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_blur);
        if (seekBar != null) {
            // Blur values above 10 are clamped to 100 in the same way.
            seekBar.setMax(100);
        }
        AppCompatSeekBar seekBarBlur = (AppCompatSeekBar) findViewCached(R.id.seek_bar_blur);
        if (seekBarBlur != null) {
            LottieTextModel lottieTextModel2 = getViewModel().textModelLiveData.getValue();
            // The blur is in tenths too, so 4.5 gives 45.
            seekBarBlur.setProgress((int) ((lottieTextModel2 != null ? lottieTextModel2.shadowBlur : 0.0f) * 10.0f));
        }
        seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_blur);
        if (seekBar != null) {
            // This is attached after the blur progress for the same reason as the offset listener.
            seekBar.setOnSeekBarChangeListener(new ShadowBlurListener(this));
        }
        seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_angle);
        if (seekBar != null) {
            // The max is set to 360 before the progress; with the default max of 100, a stored
            // angle of 270 would be clamped to 100.
            seekBar.setMax(360);
        }
        AppCompatSeekBar seekBarAngle = (AppCompatSeekBar) findViewCached(R.id.seek_bar_angle);
        if (seekBarAngle != null) {
            LottieTextModel lottieTextModel3 = getViewModel().textModelLiveData.getValue();
            // With no model the angle starts at 45, and the angle is used without scaling.
            seekBarAngle.setProgress(lottieTextModel3 != null ? lottieTextModel3.shadowAngle : 45);
        }
        seekBar = (AppCompatSeekBar) findViewCached(R.id.seek_bar_angle);
        if (seekBar != null) {
            // Attaching the listener last keeps the restored angle from being reported as a
            // change.
            seekBar.setOnSeekBarChangeListener(new ShadowAngleListener(this));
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
    public AnimShadowViewModel getViewModel() {
        return (AnimShadowViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        // This is null until the first lookup, so there may be nothing to clear.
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
