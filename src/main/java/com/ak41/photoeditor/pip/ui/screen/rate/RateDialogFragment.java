/*
 * Shows the rating dialog built from fragment_rate and ties its buttons' events to animations.
 * Both view models are created lazily on first access: RateViewModel is scoped to this fragment,
 * and HomeActivityViewModel is shared with the activity and reached through getHomeViewModel.
 * onActivityCreated registers one observer per RateViewModel event with this fragment as lifecycle
 * owner, and each observer finds its button through _$_findCachedViewById. onResume sizes and
 * centres the window each time the dialog returns to the foreground.
 */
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

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RateDialogFragment extends BaseDialogFragment {
    public static final Companion Companion = new Companion(null);
    public final int layoutId;
    /**
     * NONE skips locking, so these delegates must only be read from one thread, which for fragment
     * callbacks is the main thread.
     */
    public final Lazy rateViewModel$delegate;
    public final Lazy homeViewModel$delegate;

    public RateDialogFragment() {
        this.layoutId = R.layout.fragment_rate;
        this.rateViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new RateViewModelLazy(this, null, null));
        this.homeViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new
                HomeViewModelLazy(this, null, null));
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first access here creates the view model, before any observer can run.
        RateViewModel viewModel = (RateViewModel) this.rateViewModel$delegate.getValue();
        viewModel.rateFiveStarsEvent.observe(this, new FiveStarsObserver<>(viewModel, this));
        viewModel.rateLaterEvent.observe(this, new LaterObserver<>(viewModel, this));
        viewModel.rateNoEvent.observe(this, new NoThanksObserver<>(viewModel, this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that lookups after the view is recreated find the new views, not
        // ones from the destroyed hierarchy.
        this.clearViewCache();
    }
    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // A visible frame 1080 px wide gives 972 px, since the int cast drops any fraction; -2
            // is WRAP_CONTENT.
            Rect frameRect = new Rect();
            window.getDecorView().getWindowVisibleDisplayFrame(frameRect);
            // 90% of the visible width, height wraps content
            window.setLayout((int)((float)frameRect.width() * 0.9F), -2);
            Context context = this.requireContext();
            window.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_transparent));
            // 17 is Gravity.CENTER.
            window.setGravity(17);
        }
        // Back presses and outside taps no longer dismiss the dialog, so it is closed only by
        // dismissing it from code.
        this.setCancelable(false);
    }

    @Override
    public BaseViewModel getViewModel() {
        return (RateViewModel) this.rateViewModel$delegate.getValue();
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public static final HomeActivityViewModel getHomeViewModel(RateDialogFragment fragment) {
        return (HomeActivityViewModel) fragment.homeViewModel$delegate.getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        /* synthetic */ public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Created on the first lookup and cleared in onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * On a miss, looks the id up under the root view and stores the result. Returns null before
     * the view exists or after it is gone. A cached null is looked up again on the next call,
     * because get returns null for it too.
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
