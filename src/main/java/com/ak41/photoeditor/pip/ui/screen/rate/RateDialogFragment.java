package com.ak41.photoeditor.pip.ui.screen.rate;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.base.BaseDialogFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.home.HomeActivityViewModel;

import g1.h.c.a;

import java.util.HashMap;

import k1.f;
import k1.g;
import k1.h;

/**
 * Rating dialog. Each of its three buttons gets its click action from an observer of the matching
 * RateViewModel event.
 */
public final class RateDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public final int layoutId;
    public final f rateViewModel$delegate;
    public final f homeViewModel$delegate;

    public RateDialogFragment() {
        this.layoutId = R.layout.fragment_rate;
        // Both view models are resolved on the first getValue, not when the fragment is
        // constructed.
        this.rateViewModel$delegate = g.a(h.NONE,
                new RateViewModelLazy(this, null, null));
        this.homeViewModel$delegate = g.a(h.NONE, new
                HomeViewModelLazy(this, null, null));
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RateViewModel viewModel = (RateViewModel) this.rateViewModel$delegate.getValue();
        // Each observer is tied to this fragment's lifecycle and wires its button only when its
        // event fires.
        viewModel.rateFiveStarsEvent.e(this, new FiveStarsObserver<>(viewModel, this));
        viewModel.rateLaterEvent.e(this, new LaterObserver<>(viewModel, this));
        viewModel.rateNoEvent.e(this, new NoThanksObserver<>(viewModel, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view so a recreated view never gets views cached from the old one.
        this._$_clearFindViewByIdCache();
    }
    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.q;
        Window window = dialog.getWindow();
        if (window != null) {
            // For example, a visible frame 1080 px wide gives a dialog 972 px wide.
            Rect frameRect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(frameRect);
            // 90% of the visible width, height wraps content
            window.setLayout((int)((float)frameRect.width() * 0.9F), -2);
            Context context = this.requireContext();
            Object lock = a.a_4;
            window.setBackgroundDrawable(a.c.b(context, R.drawable.bg_transparent));
            // 17 is Gravity.CENTER.
            window.setGravity(17);
        }
        this.h(false);
    }

    @Override
    public BaseViewModel createViewModel() {
        return (RateViewModel) this.rateViewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Gives other classes the activity-level view model held by this fragment.
     */
    public static final HomeActivityViewModel getHomeViewModel(RateDialogFragment fragment) {
        return (HomeActivityViewModel) fragment.homeViewModel$delegate.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        /* synthetic */ public Companion(k1.x.c.f $constructor_marker) {
            this();
        }
    }

    public HashMap _$_findViewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Caches lookups by id. Returns null while the fragment has no view. An id that found nothing
     * is cached as null and looked up again on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
