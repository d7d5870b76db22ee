/*
 * Bend tab: onViewCreated puts the TextStickerModel from the arguments into the view model and
 * observes it with BendAngleObserver. It also hands the ruler's values to BendAngleListener and
 * observes applyEvent with ResetBendObserver. Views are looked up through a HashMap cache keyed by
 * id, which onDestroyView clears.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.bend;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.text.bend.listeners.BendAngleListener;
import app.text.bend.listeners.BendAngleObserver;
import app.text.bend.listeners.ResetBendObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.widgets.rulerpicker.RulerValuePicker;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Bend tab of the add-text panel: a ruler picks the arc angle; the reset button sets it back to 0.
 */
public final class TextBendFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);

    public final int layoutRes = R.layout.fragment_text_bend;
    /**
     * Koin creates the view model, scoped to this fragment, on the first getViewModel call.
     * LazyThreadSafetyMode.NONE does no locking, so the first read must come from one thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<TextBendViewModel>() {
        @Override
        public TextBendViewModel invoke() {
            return (TextBendViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) TextBendFragment.this, Reflection.getOrCreateKotlinClass(TextBendViewModel.class), null, null);
        }
    });
    public HashMap viewCache;
    public Function1<? super Integer, Unit> angleListener;
    public Function0<Unit> doneCallback;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public TextBendViewModel getViewModel() {
        return (TextBendViewModel) viewModelLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null without caching when the fragment has no view yet or no longer has one. A null
     * result from findViewById is cached but treated as missing, so the next call searches again.
     */
    public View getViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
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
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, the cache would hand back views of the destroyed hierarchy after the view
        // is recreated.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        TextBendViewModel viewModel = getViewModel();
        // The model is set before observe, so the observer receives it, or null when there are no
        // arguments, once the view lifecycle is active.
        viewModel.model.setValue(arguments != null ? (TextStickerModel) arguments.getParcelable("KEY_TEXT_STICKER_MODEL") : null);
        viewModel.model.observe(getViewLifecycleOwner(), new BendAngleObserver<>(this));
        RulerValuePicker seekBarAngle = (RulerValuePicker) getViewById(R.id.seek_bar_angle);
        // The lookup may return null, so the listener is attached only when the ruler exists.
        if (seekBarAngle != null) {
            seekBarAngle.setValueListener(new BendAngleListener(this));
        }
        viewModel.applyEvent.observe(getViewLifecycleOwner(), new ResetBendObserver<>(this));
    }

    /**
     * Holds no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
