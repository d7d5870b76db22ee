/*
 * Shows the spacing and text-style screen for a text sticker. onViewCreated sets the spacing seek
 * bar to a range of 0 to 100 starting at 0, then hands this fragment to a SpacingSeekListener and
 * to a TextStyleToggleListener on each of the bold, italic and underline views. Next it copies the
 * TextStickerModel from the arguments into the view model and observes it with a
 * SpacingStyleObserver. Views are found through findCachedViewById, whose map onDestroyView clears
 * so that a recreated view never gets views from the destroyed one.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext.spacing;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.text.spacing.listener.SpacingSeekListener;
import app.text.spacing.listener.SpacingStyleObserver;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.TextStyleToggleListener;

public final class TextSpacingFragment extends BaseFragment {
    public static final Companion Companion;

    public final int layoutRes = R.layout.fragment_text_spacing;
    /**
     * The flags default to false and the callbacks to null; nothing in this class assigns them.
     */
    public boolean bold;
    public boolean italic;
    public boolean underline;
    public Function1<? super Boolean, Unit> onBoldChanged;
    public Function1<? super Boolean, Unit> onItalicChanged;
    public Function1<? super Float, Unit> onSpacingChanged;
    public Function1<? super Boolean, Unit> onUnderlineChanged;

    /**
     * Resolved without locking on the first getValue; onViewCreated and getViewModel then share
     * the instance.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TextSpacingViewModelInit(this, null, null));
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public BaseViewModel getViewModel() {
        return ((TextSpacingViewModel) this.viewModelLazy.getValue());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops references to the old view hierarchy, so the next
        // onViewCreated looks up fresh views.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextStickerModel textStickerModel;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SeekBar seekBar = (AppCompatSeekBar) findCachedViewById(R.id.seek_bar_spacing);
        if (seekBar != null) {
            seekBar.setMax(100);
        }
        // Once the first lookup has found the seek bar, this and the next lookup are served from
        // viewCache without calling findViewById again.
        seekBar = (AppCompatSeekBar) findCachedViewById(R.id.seek_bar_spacing);
        if (seekBar != null) {
            // Max and progress are set before the listener is attached, so this initial setup
            // never reaches SpacingSeekListener.
            seekBar.setProgress(0);
        }

        seekBar = (AppCompatSeekBar) findCachedViewById(R.id.seek_bar_spacing);
        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(
                    new SpacingSeekListener(this));
        }

        View view_bold = findCachedViewById(R.id.view_bold);
        if (view_bold != null) {
            // The index tells apart the three views that share one listener class: 0 here, 1 for
            // italic, 2 for underline.
            view_bold.setOnClickListener(new TextStyleToggleListener(0, this));
        }

        View view_italic = findCachedViewById(R.id.view_italic);
        if (view_italic != null) {
            view_italic.setOnClickListener(new TextStyleToggleListener(1, this));
        }

        View view_underline = findCachedViewById(R.id.view_underline);
        if (view_underline != null) {
            view_underline.setOnClickListener(new TextStyleToggleListener(2, this));
        }

        TextSpacingViewModel viewModel = (TextSpacingViewModel) this.viewModelLazy.getValue();
        MutableLiveData<TextStickerModel> mutableLiveData = viewModel.stickerModel;
        Bundle arguments = getArguments();
        if (arguments != null) {
            textStickerModel = (TextStickerModel) arguments.getParcelable("KEY_TEXT_STICKER_MODEL");
        } else {
            textStickerModel = null;
        }
        // Set before observe so the observer gets this value when it becomes active; if the
        // arguments are missing it gets null.
        mutableLiveData.setValue(textStickerModel);
        viewModel.stickerModel.observe(getViewLifecycleOwner(),
                new SpacingStyleObserver<>(this));
    }

    /** Same as findCachedViewById. */
    public View _$_findCachedViewById(int i) {
        return findCachedViewById(i);
    }

    /**
     * Returns the view with id i from this fragment's root view and keeps it in viewCache,
     * creating the map on first use. Example: the first seek_bar_spacing call misses, searches and
     * stores the view, and later calls return it directly.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // A missing entry, or a null stored for an id not found before, leads to a fresh search.
        if (view == null) {
            view = this.getView();
            // Before the view exists or after it is destroyed, returns null without caching, so a
            // later call tries again.
            if (view == null) {
                return null;
            }
            view = view.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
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
