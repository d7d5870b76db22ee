/*
 * Shows the font options for an animated text item. On view creation it copies the LottieTextModel
 * passed in the arguments into its own AnimFontViewModel, then lets a FontListObserver react to
 * that LiveData for as long as the view lives. Its own view model and the FensaVanViewModel shared
 * with the host are each built by a provider function the first time they are read, and
 * onDestroyView empties the view cache.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.font;

import android.os.Bundle;
import android.view.View;

import app.addtext.callbacks.TextFontAdapter;
import app.anim.font.FontListObserver;
import app.databinding.FrameContainerBinding;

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

public final class AnimFontFragment extends BaseFragment<FrameContainerBinding, AnimFontViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Emptied by clearViewCache on onDestroyView; it stays null until assigned, which
     * clearViewCache allows for.
     */
    public HashMap viewCache;
    public final int layoutId = R.layout.fragment_anim_font;
    /**
     * NONE mode does no locking, so the first getValue must happen on one thread; fragment
     * callbacks run on the main thread.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FontViewModelProvider(this, null, null));
    public final Lazy fensaVanViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FensaVanViewModelProvider(this, null, null));
    /**
     * The same Lazy object as the delegate, so both names resolve one shared instance.
     */
    public final Lazy fensaVanViewModel = fensaVanViewModel$delegate;
    public TextFontAdapter fontAdapter;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnimFontViewModel animFontViewModel = getViewModel();
        MutableLiveData<LottieTextModel> mutableLiveData = animFontViewModel.textModelLiveData;
        Bundle arguments = getArguments();
        // If the arguments bundle or the key is missing, null is stored, so observers of the
        // LiveData can receive null.
        mutableLiveData.setValue(arguments != null ? (LottieTextModel) arguments.getParcelable("KEY_LOTTIE_MODEL") : null);
        // Observing with the view lifecycle stops the observer when the view is destroyed, and a
        // recreated view registers a fresh one.
        animFontViewModel.textModelLiveData.observe(getViewLifecycleOwner(), new FontListObserver<>(this));
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AnimFontViewModel getViewModel() {
        return (AnimFontViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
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
