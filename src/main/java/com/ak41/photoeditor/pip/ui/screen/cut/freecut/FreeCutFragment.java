/*
 * Free-shape cut screen. onActivityCreated posts the Image from the fragment arguments into the
 * fragment's own FreeCutViewModel and observes it for the view's lifetime. It also wires the
 * CutDrawingView tap and undo/redo callbacks and five tool buttons, and sets up the brush-size
 * seek bar. There are two lazy view models: the fragment-scoped FreeCutViewModel, and a
 * CutViewModel shared with the host activity. Views are cached by id, and the cache is emptied in
 * onDestroyView.
 */
package com.ak41.photoeditor.pip.ui.screen.cut.freecut;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import app.databinding.CutDrawingFragmentBinding;
import app.cut.freecut.FreeCutImageObserver;
import app.cut.freecut.PaintSizeListener;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.Image;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.widgets.cutdrawingview.CutDrawingView;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import unnamed.FreeCutGestureAction;
import unnamed.FreeCutToolClickListener;
import unnamed.FreeCutUndoRedoAction;

/**
 * @class FreeCutFragment
 * @brief Fragment to crop any shape images.
 */
public final class FreeCutFragment extends BaseFragment<CutDrawingFragmentBinding, FreeCutViewModel> {

    public static final FreeCutFragment.FreeCutFragmentCompanion companion = new FreeCutFragment.FreeCutFragmentCompanion(null);

    public HashMap viewCache;

    /**
     * Resolved from the host activity's store, so it is the same CutViewModel instance that
     * CutActivity uses.
     */
    public final Lazy cutViewModelLazy$delegate;

    /**
     * Scoped to this fragment and returned by getViewModel.
     */
    public final Lazy freeCutViewModelLazy$delegate;

    public final int layoutId;

    public static final class FreeCutFragmentCompanion {

        private FreeCutFragmentCompanion() {}

        public FreeCutFragmentCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

    }

    public FreeCutFragment() {
        super();
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FreeCutFragmentViewModelLazy(this, null, null));
        this.freeCutViewModelLazy$delegate = lazy;
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FreeCutFragmentCutViewModelLazy(this, null, null));
        this.cutViewModelLazy$delegate = lazy;
        this.layoutId = R.layout.fragment_free_cut;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FreeCutViewModel vm = this.getViewModel();
        MutableLiveData<Image> image = vm.image;
        Bundle arguments = this.getArguments();
        // postValue delivers the value later on the main thread, so the observer registered on the
        // next line still receives it. Missing arguments post null.
        image.postValue(arguments != null ? (Image)arguments.getParcelable("KEY_CUT_IMAGE") : null);
        // Using the view lifecycle owner removes this observer in onDestroyView, so a recreated
        // view does not add a second active observer.
        vm.image.observe(this.getViewLifecycleOwner(), new FreeCutImageObserver<>(this));
        CutDrawingView view = ((CutDrawingView)this.findCachedViewById(R.id.cut_drawing_view));
        if (view != null) {
            // The same action class handles single taps (0) and multiple taps (1); undo and redo
            // below follow the same 0/1 pattern.
            view.setSingTapEvent(new FreeCutGestureAction(0, this));
        }

        view = ((CutDrawingView)this.findCachedViewById(R.id.cut_drawing_view));
        if (view != null) {
            view.setMultipleTapEvent(new FreeCutGestureAction(1, this));
        }

        view = ((CutDrawingView)this.findCachedViewById(R.id.cut_drawing_view));
        if (view != null) {
            view.setProcessUndoButton(new FreeCutUndoRedoAction(0, this));
        }

        view = ((CutDrawingView)this.findCachedViewById(R.id.cut_drawing_view));
        if (view != null) {
            view.setProcessRedoButton(new FreeCutUndoRedoAction(1, this));
        }

        AppCompatImageView imageView = (AppCompatImageView)this.findCachedViewById(R.id.image_cut);
        if (imageView != null) {
            // Arguments 0 to 4 tell the cut, reset, undo, redo and erase buttons apart within one
            // listener class.
            imageView.setOnClickListener(new FreeCutToolClickListener(0, this));
        }

        imageView = (AppCompatImageView)this.findCachedViewById(R.id.image_reset);
        if (imageView != null) {
            imageView.setOnClickListener(new FreeCutToolClickListener(1, this));
        }

        imageView = (AppCompatImageView)this.findCachedViewById(R.id.image_undo);
        if (imageView != null) {
            imageView.setOnClickListener(new FreeCutToolClickListener(2, this));
        }

        imageView = (AppCompatImageView)this.findCachedViewById(R.id.image_redo);
        if (imageView != null) {
            imageView.setOnClickListener(new FreeCutToolClickListener(3, this));
        }

        imageView = (AppCompatImageView)this.findCachedViewById(R.id.image_erase);
        if (imageView != null) {
            imageView.setOnClickListener(new FreeCutToolClickListener(4, this));
        }

        AppCompatSeekBar seekBar = (AppCompatSeekBar)this.findCachedViewById(R.id.seek_bar_size);
        if (seekBar != null) {
            // The brush size ranges from 0 to 70 and starts at 20.
            seekBar.setMax(70);
        }

        seekBar = (AppCompatSeekBar)this.findCachedViewById(R.id.seek_bar_size);
        if (seekBar != null) {
            seekBar.setProgress(20);
        }

        seekBar = (AppCompatSeekBar)this.findCachedViewById(R.id.seek_bar_size);
        if (seekBar != null) {
            // The listener is attached after setProgress(20), so that initial value does not reach
            // it.
            seekBar.setOnSeekBarChangeListener(new PaintSizeListener(this));
        }

        imageView = (AppCompatImageView)this.findCachedViewById(R.id.image_cut);
        if (imageView != null) {
            // Marks the cut tool as the active tool when the fragment starts.
            imageView.setSelected(true);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy, so the cache is cleared to make
        // later lookups search the new view.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Returns null without caching anything when getView() is null, before the view exists or
     * after it is destroyed, so a later call searches again.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v = (View) this.viewCache.get(Integer.valueOf(id));
        if (v == null) {
            View root = this.getView();
            v = null;
            if (root == null) {
                return v;
            }

            v = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), v);
        }

        return v;
    }

    @Override
    public FreeCutViewModel getViewModel() {
        Lazy v = this.freeCutViewModelLazy$delegate;
        return (FreeCutViewModel)v.getValue();
    }
}
