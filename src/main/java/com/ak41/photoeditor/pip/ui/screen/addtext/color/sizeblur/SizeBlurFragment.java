/*
 * Builds one tab of the text-style editor. onViewCreated finds the nearest ancestor fragment that
 * implements SizeBlurListener and reads the sticker model and TextTab from the arguments. It fills
 * a ColorOptionAdapter, preselecting that tab's current colour, attaches the two seek-bar
 * listeners and pushes the model into SizeBlurViewModel. ColorSelectCallback, both seek listeners
 * and SizeBlurObserver each receive this fragment, so they reach addTextListener and tab through
 * it.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.color.sizeblur;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.text.tabs.TextTab;
import app.text.tabs.sizeblur.BlurSeekListener;
import app.text.tabs.sizeblur.ColorOptionAdapter;
import app.text.tabs.sizeblur.ColorSelectCallback;
import app.text.tabs.sizeblur.SizeBlurListener;
import app.text.tabs.sizeblur.SizeBlurObserver;
import app.text.tabs.sizeblur.SizeSeekListener;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One part (tab) of the text: colour list, opacity bar (seek_bar_blur) and size bar
 * (seek_bar_size). Edits go to the nearest enclosing fragment that is a SizeBlurListener.
 */
public final class SizeBlurFragment extends BaseFragment {
    /**
     * Argument key for the Serializable TextTab; the sticker model travels separately under
     * KEY_TEXT_STICKER_MODEL.
     */
    public static final String KEY_TEXT_TAB = "KEY_TEXT_TAB";

    public final int layoutRes = R.layout.fragment_size_blur;
    /**
     * Built on the first getViewModel call with no locking (NONE), so it must be read from one
     * thread only. Koin scopes the view model to this fragment's ViewModelStore.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<SizeBlurViewModel>() {
        @Override
        public SizeBlurViewModel invoke() {
            return (SizeBlurViewModel) ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) SizeBlurFragment.this, Reflection.getOrCreateKotlinClass(SizeBlurViewModel.class), null, null);
        }
    });
    /**
     * Caches views by id for the current view hierarchy. onDestroyView clears it so a recreated
     * view never gets views from the old one.
     */
    public HashMap viewCache;
    /**
     * Set in onViewCreated only when an ancestor implements SizeBlurListener; otherwise it keeps
     * its earlier value, which is null on first creation.
     */
    public SizeBlurListener addTextListener;
    public TextTab tab;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public SizeBlurViewModel getViewModel() {
        return (SizeBlurViewModel) viewModelLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null before the view exists or after it is gone. An id missing from the layout
     * stores null, which fails the cache check, so it is looked up again on the next call.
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
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Walks up from the direct parent and stops at the first match, so the closest listener
        // wins.
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof SizeBlurListener) {
                addTextListener = (SizeBlurListener) parent;
                break;
            }
        }
        Bundle arguments = getArguments();
        // Both values are null when no arguments were set.
        TextStickerModel model = arguments != null ? (TextStickerModel) arguments.getParcelable("KEY_TEXT_STICKER_MODEL") : null;
        tab = arguments != null ? (TextTab) arguments.getSerializable(KEY_TEXT_TAB) : null;

        List<String> colors = MediaSessionCompat.q();
        ColorOptionAdapter adapter = new ColorOptionAdapter(new ColorSelectCallback(this));
        // Without both a model and a tab, selectedPosition keeps the adapter's default.
        if (model != null && tab != null) {
            String color;
            switch (tab) {
                case STROKE:
                    color = model.getStrokeColor();
                    break;
                case LABEL:
                    color = model.getLabelColor();
                    break;
                case SHADOW:
                    color = model.getShadowColor();
                    break;
                // Any tab other than STROKE, LABEL or SHADOW shows the text colour.
                default:
                    color = model.getTextColor();
                    break;
            }
            // indexOf gives -1 when the colour is null or absent from the list.
            adapter.selectedPosition = colors.indexOf(color);
        }
        adapter.submitList(colors);
        RecyclerView recyclerColor = (RecyclerView) getViewById(R.id.recycler_color);
        if (recyclerColor != null) {
            recyclerColor.setAdapter(adapter);
        }
        // The opacity bar reports through onSizeChanged and the size bar through onBlurChanged,
        // matching what AddTextFragment does with each.
        AppCompatSeekBar seekBarBlur = (AppCompatSeekBar) getViewById(R.id.seek_bar_blur);
        if (seekBarBlur != null) {
            seekBarBlur.setOnSeekBarChangeListener(new SizeSeekListener(this));
        }
        AppCompatSeekBar seekBarSize = (AppCompatSeekBar) getViewById(R.id.seek_bar_size);
        if (seekBarSize != null) {
            seekBarSize.setOnSeekBarChangeListener(new BlurSeekListener(this));
        }
        // The value is set before observing. LiveData hands its current value, null included, to
        // SizeBlurObserver once the view lifecycle is started, so the observer sees this model
        // first.
        getViewModel().model.setValue(model);
        getViewModel().model.observe(getViewLifecycleOwner(), new SizeBlurObserver<>(this));
    }
}
