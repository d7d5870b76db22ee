/*
 * Shows the font-picking screen for a text sticker, using the fragment_text_font layout and a view
 * model resolved through Koin on first access. onViewCreated copies the TextStickerModel passed in
 * the fragment arguments into the view model's LiveData. It then registers a FontListObserver
 * built with this fragment against the view lifecycle, so the observer gets the current model once
 * the view is started and again on each later change. No shown code fills the public adapter and
 * onFontSelected fields.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.font;

import android.os.Bundle;
import android.view.View;

import app.addtext.callbacks.TextFontAdapter;
import app.text.font.listener.FontListObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFontFragment extends BaseFragment {
    public static final Companion Companion;

    public final int layoutRes = R.layout.fragment_text_font;
    /**
     * With mode NONE there is no locking: the first getValue, from onViewCreated or getViewModel,
     * resolves the view model, and every later call returns that same instance.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TextFontViewModelInit(this, null, null));
    public HashMap _$_findViewCache;

    public TextFontAdapter adapter;
    public Function1<? super Integer, Unit> onFontSelected;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return ((TextFontViewModel) viewModelLazy.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so entries from the destroyed view hierarchy are not reused by the
        // next one.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextStickerModel textStickerModel;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TextFontViewModel viewModel = (TextFontViewModel) this.viewModelLazy.getValue();
        MutableLiveData<TextStickerModel> mutableLiveData = viewModel.stickerModel;
        Bundle arguments = getArguments();
        if (arguments != null) {
            textStickerModel = (TextStickerModel) arguments.getParcelable("KEY_TEXT_STICKER_MODEL");
        } else {
            textStickerModel = null;
        }
        // Set before observing so the observer receives it once active; with no arguments or no
        // entry under this key it receives null.
        mutableLiveData.setValue(textStickerModel);
        viewModel.stickerModel.observe(getViewLifecycleOwner(),
                new FontListObserver<>(this));
    }

    /**
     * Holds no members; its single instance is made in the static initializer.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
    }
}
