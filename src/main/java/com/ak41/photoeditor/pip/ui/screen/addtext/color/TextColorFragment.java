/*
 * Colour tab: onViewCreated stores the TextStickerModel from the arguments in the view model and
 * observes it with TextTabObserver. It gives each of the four part buttons a
 * TextColorClickListener carrying its index, then selects the text button on page 0.
 * applySelection updates the buttons' selected state and the vp_option pager together. Views come
 * from a HashMap cache keyed by id, which onDestroyView clears.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.color;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelStoreOwner;

import app.text.tabs.TextTabObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import unnamed.TextColorClickListener;

/**
 * Colour tab of the add-text panel: four buttons (text, stroke, label, shadow) switch a pager of
 * SizeBlurFragments, one per part.
 */
public final class TextColorFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);

    public final int layoutRes = R.layout.fragment_text_color;
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<TextColorViewModel>() {
        @Override
        public TextColorViewModel invoke() {
            return (TextColorViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) TextColorFragment.this, Reflection.getOrCreateKotlinClass(TextColorViewModel.class), null, null);
        }
    });
    public HashMap viewCache;

    /**
     * Marks the chosen part's button and shows its page. Each set bit of defaultsMask (1 text,
     * 2 stroke, 4 label, 8 shadow) turns that button's flag off.
     */
    public static void applySelection(TextColorFragment fragment, boolean text, boolean stroke, boolean label, boolean shadow, int page, int defaultsMask) {
        // The mask is applied before any button is touched, so a set bit overrides a true flag:
        // mask 3 with text and stroke true leaves both buttons unselected.
        if ((defaultsMask & 1) != 0) {
            text = false;
        }
        if ((defaultsMask & 2) != 0) {
            stroke = false;
        }
        if ((defaultsMask & 4) != 0) {
            label = false;
        }
        if ((defaultsMask & 8) != 0) {
            shadow = false;
        }
        // Every button gets an explicit state, so the previous selection is cleared in the same
        // call.
        fragment.select(R.id.button_text, text);
        fragment.select(R.id.button_stroke, stroke);
        fragment.select(R.id.button_label, label);
        fragment.select(R.id.button_shadow, shadow);
        CustomViewPager pager = (CustomViewPager) fragment.getViewById(R.id.vp_option);
        // Before the view exists, or after it is gone, the pager lookup returns null and the page
        // is left unchanged.
        if (pager != null) {
            pager.setCurrentItem(page);
        }
    }

    /**
     * A button that cannot be found is skipped rather than failing.
     */
    private void select(int id, boolean selected) {
        View button = getViewById(id);
        if (button != null) {
            button.setSelected(selected);
        }
    }

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public TextColorViewModel getViewModel() {
        return (TextColorViewModel) viewModelLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null without caching when there is no view. A null result from findViewById is
     * cached but looked up again on the next call.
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
        // Drops the views of the destroyed hierarchy so that a recreated view is looked up afresh.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        getViewModel().model.setValue(arguments != null ? (TextStickerModel) arguments.getParcelable("KEY_TEXT_STICKER_MODEL") : null);
        getViewModel().model.observe(getViewLifecycleOwner(), new TextTabObserver<>(this));
        // The index i follows this order: 0 text, 1 stroke, 2 label, 3 shadow.
        int[] buttons = {R.id.button_text, R.id.button_stroke, R.id.button_label, R.id.button_shadow};
        for (int i = 0; i < buttons.length; i++) {
            AppCompatButton button = (AppCompatButton) getViewById(buttons[i]);
            if (button != null) {
                button.setOnClickListener(new TextColorClickListener(i, this));
            }
        }
        // Mask 14 is 2 + 4 + 8, which clears stroke, label and shadow, and those are already
        // false. Bit 1 is clear, so text stays selected and page 0 shows.
        applySelection(this, true, false, false, false, 0, 14);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
