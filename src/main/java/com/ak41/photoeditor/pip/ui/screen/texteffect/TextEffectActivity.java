/*
 * Shows a two-column grid of 30 bundled text animations for a background received through the
 * launching Intent, and opens TextActivity for a chosen animation. onCreate builds the adapter and
 * grid, stores the background from the extra in TextEffectViewModel, observes its effect list,
 * fills that list, and then asks for a native ad. When the ad callback runs, NativeAdBinder hands
 * the loaded ad to the adapter and refreshes the ad slot. Views are found through a small id
 * cache.
 */
package com.ak41.photoeditor.pip.ui.screen.texteffect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.BlendBackground;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import app.databinding.HeaderRecyclerBinding;
import e.a.a.a.a.a.texteffect.EffectAdapter;
import e.a.a.a.a.a.texteffect.EffectBindFunction;
import e.a.a.a.a.a.texteffect.EffectClickLambda;
import e.a.a.a.a.a.texteffect.EffectListObserver;
import e.a.a.a.a.a.texteffect.EffectSpanSizeLookup;
import e.a.a.a.a.a.texteffect.FinishAction;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TextEffectActivity extends BaseAdsActivity<HeaderRecyclerBinding, TextEffectViewModel> {

    public static final Companion Companion = new Companion(null);

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must first be reached from one
     * thread; the Koin lookup runs on the first getViewModel call and its result is reused
     * afterwards.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<TextEffectViewModel>() {

        public final TextEffectViewModel invoke() {
            return (TextEffectViewModel) ViewModelStoreOwnerExtKt.getViewModel(TextEffectActivity.this, Reflection.getOrCreateKotlinClass(TextEffectViewModel.class), null, null);
        }
    });

    /**
     * Null until onCreate runs, which is why NativeAdBinder checks it.
     */
    public EffectAdapter adapter;

    /**
     * Raw map from view id to the View found for it, created on first lookup.
     */
    public HashMap viewCache;

    public static final void startTextActivity(TextEffectActivity activity, LottieTextModel model) {
        Objects.requireNonNull(activity);
        // Passes the background the view model holds now, which is null when the launching Intent
        // had no KEY_BLEND_BACKGROUND extra.
        activity.startActivity(TextActivity.Companion.createIntent(activity, model, activity.getViewModel().selectedBackground.getValue()));
    }

    /** The same as startTextActivity. */
    public static final void openTextActivity(TextEffectActivity activity, LottieTextModel model) {
        startTextActivity(activity, model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before the grid is set up so it can be attached right away and reached later by
        // the ad callback.
        adapter = new EffectAdapter(new EffectClickLambda(this), EffectBindFunction.INSTANCE);

        RecyclerView mRecyclerEffect = (RecyclerView) findViewCached(R.id.recycler_effect);
        // findViewCached returns null when the layout has no such id, and the grid setup is then
        // skipped.
        if (mRecyclerEffect != null) {
            // Two spans per row; EffectSpanSizeLookup decides how many of them each item takes.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setSpanSizeLookup(new EffectSpanSizeLookup(this));
            mRecyclerEffect.setLayoutManager(layoutManager);
            mRecyclerEffect.setAdapter(adapter);
        }
        CustomHeader mHeaderLayout = (CustomHeader) findViewCached(R.id.layout_header);
        if (mHeaderLayout != null) {
            mHeaderLayout.setClickListeners(new FinishAction(this), null, null);
        }

        final TextEffectViewModel viewModel = getViewModel();
        // startTextActivity reads this back when an effect is opened; the key matches the one
        // createIntent writes.
        viewModel.selectedBackground.setValue(getIntent().getParcelableExtra("KEY_BLEND_BACKGROUND"));
        // The observer follows this activity's lifecycle, so it receives the list set below once
        // the activity starts.
        viewModel.effects.observe(this, new EffectListObserver<>(this));

        // One effect per bundled text animation, each paired with the font at the same index
        List<TextFontModel> textFontIcons = MediaSessionCompat.r();
        List<LottieTextModel> list = new ArrayList<>();
        int i = 0;
        // Indices run 0 to 29 inclusive, so textFontIcons needs at least 30 entries or get throws
        // IndexOutOfBoundsException.
        final int lastIndex = 29;
        // Always true for i = 0; the loop ends through the break once the last index has been
        // added.
        if (i <= lastIndex) {
            while (true) {
                // For i = 3 the model has id "3" and asset path text_anim/3.json, with the font id
                // and font of the fourth font entry.
                list.add(new LottieTextModel(String.valueOf(i), "text_anim/" + i + ".json", "Photo Mix", "Photo Mix", 0f, null, textFontIcons.get(i).getFontId(), textFontIcons.get(i).getFont(), null, 0f, null, 0f, 0f, 0, false, false, false, false, false, 524080));
                if (i == lastIndex) {
                    break;
                }
                ++i;
            }
        }

        // Set after the observer is registered, so EffectListObserver receives this list.
        viewModel.effects.setValue(list);
        loadNativeAd();
    }

    public final int layoutId = R.layout.activity_text_effect;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    /**
     * Handed to the base class through getAdCallback.
     */
    public Function0<Unit> nativeAdCallback = new NativeAdBinder();

    @Override
    public Function0<Unit> getAdCallback() {
        return nativeAdCallback;
    }

    /**
     * A null lookup result is stored too, but reads back as a miss, so an absent id is searched
     * again on every call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) viewCache = new HashMap();
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public TextEffectViewModel getViewModel() {
        // The first call triggers the lazy Koin lookup above.
        return (TextEffectViewModel) viewModel.getValue();
    }

    /** Hands a loaded native ad to the effect adapter. */
    private final class NativeAdBinder extends Lambda<Unit> implements Function0<Unit> {

        NativeAdBinder() {
            super(0);
        }

        @Override
        public Unit invoke() {
            TextEffectActivity activity = TextEffectActivity.this;
            // Does nothing when no ad has loaded yet or the adapter has not been built.
            com.google.android.gms.ads.nativead.NativeAd nativeAd = activity.nativeAd;
            if (nativeAd != null) {
                EffectAdapter effectAdapter = activity.adapter;
                if (effectAdapter != null) {
                    Intrinsics.checkNotNullParameter(nativeAd, "nativeAd");
                    effectAdapter.nativeAd = nativeAd;
                    // Refreshes the item at the adapter's ad position so it shows the ad just
                    // assigned.
                    effectAdapter.updateItem(effectAdapter.adPosition);
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the Intent that starts this screen; its single instance sits in the static Companion
     * field.
     */
    public static final class Companion {

        private Companion() {
        }

        /**
         * Used with null by the static field initializer.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Intent createIntent(Context context, BlendBackground blendBackground) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, TextEffectActivity.class);
            // onCreate reads this extra back under the same key; a null background is stored as
            // is.
            intent.putExtra("KEY_BLEND_BACKGROUND", blendBackground);
            return intent;
        }

        /** The same as createIntent. */
        public final Intent newIntent(Context context, BlendBackground blendBackground) {
            return createIntent(context, blendBackground);
        }
    }
}
