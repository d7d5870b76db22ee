/*
 * Shows a Lottie text model's content in a scrollable text view and routes taps back to the shared
 * FensaVanViewModel. onViewCreated copies the model from the KEY_LOTTIE_MODEL argument into
 * AnimTextViewModel. It then observes that model with TextStyleObserver and
 * FensaVanViewModel.textValue with TextContentObserver, both bound to the view lifecycle. A tap on
 * text_content posts a null resetEvent, and view lookups go through a cache that onDestroyView
 * empties.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan.option.text;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.FensaVanViewModel;

import app.databinding.ViewPagerBaseBinding;
import app.anim.text.TextContentObserver;
import app.anim.text.TextStyleObserver;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;

/**
 * Resolution option page for animation text. It holds two view models: its own AnimTextViewModel,
 * and an FensaVanViewModel obtained through a separate provider.
 */
public final class AnimTextFragment extends BaseFragment<ViewPagerBaseBinding, AnimTextViewModel> {

    public static final AnimTextFragment.Companion Companion = new AnimTextFragment.Companion(null);
    public HashMap viewCache;
    public final int layoutId;
    public final Lazy viewModel;
    public final Lazy fensaVanViewModel;

    /**
     * Static accessor so the anonymous click listener below can reach the private-by-use
     * fensaVanViewModel field.
     */
    public static final FensaVanViewModel getFensaVanViewModel(AnimTextFragment fragment) {
        // Gives the same result as access$getFensaVanViewModel$p, and calling it creates the
        // shared view model if it has not been created yet.
        return access$getFensaVanViewModel$p(fragment);
    }

    public static final FensaVanViewModel access$getFensaVanViewModel$p(AnimTextFragment fragment) {
        return (FensaVanViewModel) fragment.fensaVanViewModel.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that a recreated view is looked up afresh.
        this.clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public AnimTextViewModel getViewModel() {
        return (AnimTextViewModel)this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks up a child view once and keeps it for later calls
    public View findChildView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        // A null entry is treated as a miss, so ids without a view are searched again each time.
        // With no root view, null is returned and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AnimTextViewModel viewModel = this.getViewModel();
        MutableLiveData<LottieTextModel> textModel = viewModel.textModelLiveData;
        Bundle arguments = getArguments();
        // Missing arguments or a missing key give a null model. Because the value is set before
        // observing, the observer receives it once the view lifecycle is started.
        textModel.setValue(arguments != null ? (LottieTextModel) arguments.getParcelable("KEY_LOTTIE_MODEL") : null);
        // getViewLifecycleOwner ties both observers to the view, so they are removed in
        // onDestroyView and registered again when the view is recreated, without piling up
        // duplicates.
        viewModel.textModelLiveData.observe(this.getViewLifecycleOwner(), new TextStyleObserver<>(this));
        ((FensaVanViewModel)this.fensaVanViewModel.getValue()).textValue.observe(this.getViewLifecycleOwner(), new TextContentObserver<>(this));
        TextView textContent = (AppCompatTextView)this.findChildView(R.id.text_content);
        if (textContent != null) {
            textContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Only the firing of resetEvent matters; the value posted is null.
                    AnimTextFragment.access$getFensaVanViewModel$p(AnimTextFragment.this).resetEvent.setValue(null);
                }
            });
        }

        // This is the same text_content view, and ScrollingMovementMethod lets long text scroll
        // within its bounds.
        TextView textContentScroll = (AppCompatTextView)this.findChildView(R.id.text_content);
        if (textContentScroll != null) {
            textContentScroll.setMovementMethod(new ScrollingMovementMethod());
        }

    }

    public AnimTextFragment() {
        this.layoutId = R.layout.fragment_anim_text;
        // NONE mode means each view model must first be read from a single thread. Neither is
        // created until getViewModel, onViewCreated or the click listener first touches it.
        kotlin.LazyThreadSafetyMode viewModelType = kotlin.LazyThreadSafetyMode.NONE;
        this.viewModel = kotlin.LazyKt.lazy(viewModelType, new AnimTextFragment$AnimTextViewModelProvider(this, null, null));
        this.fensaVanViewModel = kotlin.LazyKt.lazy(viewModelType, new AnimTextFragment$FensaVanViewModelProvider(this, null, null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
