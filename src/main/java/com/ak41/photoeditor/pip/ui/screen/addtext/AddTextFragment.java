/*
 * Runs the add-text editing screen. It takes a TextStickerModel from the fragment arguments, or a
 * blank one when none was passed, shows it in a GSTextView and copies its text into an edit field.
 * It then builds four option pages (color, font, bend, spacing); each gets the view's model and
 * reports changes through callback objects bound to this fragment. The SizeBlurListener methods
 * pick the GSTextView setter to call from the TextTab ordinal. Every view lookup goes through
 * findViewByIdCached, and onDestroyView clears that map so a rebuilt view hierarchy never gets
 * views from the old one. The keyboard-height popup is created in onViewCreated and released in
 * onDestroyView.
 */
package com.ak41.photoeditor.pip.ui.screen.addtext;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import ads.util.KeyboardHeightPopup;
import app.addtext.callbacks.AddTextCallback;
import app.addtext.callbacks.AddTextKeyboardListener;
import app.addtext.callbacks.AddTextResetAction;
import app.addtext.callbacks.AddTextSizeListener;
import app.addtext.callbacks.AddTextTabListener;
import app.addtext.callbacks.AddTextWatcher;
import app.addtext.callbacks.ClearTextClickListener;
import app.text.tabs.TextTab;
import app.text.tabs.sizeblur.SizeBlurListener;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextStickerModel;
import com.ak41.photoeditor.pip.ui.base.BaseFragment;
import com.ak41.photoeditor.pip.ui.base.BaseViewModel;
import com.ak41.photoeditor.pip.ui.screen.addtext.bend.TextBendFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.color.TextColorFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.font.TextFontFragment;
import com.ak41.photoeditor.pip.ui.screen.addtext.spacing.TextSpacingFragment;
import com.ak41.photoeditor.pip.ui.widgets.GSTextView;
import com.ak41.photoeditor.pip.ui.widgets.common.CustomViewPager;
import com.google.android.material.tabs.TabLayout;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import unnamed.AddTextConfirmAction;
import unnamed.AddTextSeekAction;
import unnamed.AddTextVisibilityLambda;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class AddTextFragment extends BaseFragment implements SizeBlurListener {

    /**
     * Holds the newInstance factory, which packs the model under the same argument key that
     * onViewCreated and hasStickerModel read.
     */
    public static final Companion Companion = new Companion(null);

    public final int layoutRes = R.layout.fragment_add_text;

    /**
     * The view model is resolved through Koin on the first getValue and kept after that.
     * LazyThreadSafetyMode.NONE adds no locking, so the first access must come from one thread,
     * the main thread here.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<Object>() {
        @Override
        public Object invoke() {
            return ViewModelStoreOwnerExtKt.getViewModel(AddTextFragment.this, Reflection.getOrCreateKotlinClass(AddTextViewModel.class), null, null);
        }
    });

    /**
     * Stays null unless the host context implements AddTextCallback, as checked in onAttach.
     */
    public AddTextCallback listener;
    /**
     * Non-null only between onViewCreated and onDestroyView; a new popup is made for each view.
     */
    public KeyboardHeightPopup keyboardHelper;
    public boolean shouldRefresh = false;
    /**
     * Pixel height of the default display, taken at the end of onViewCreated. It stays 0 if the
     * activity or display was unavailable.
     */
    public int screenHeight;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The cast holds because the lazy always resolves AddTextViewModel.
        return (AddTextViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        // The popup belongs to this view; onViewCreated shows a new one for the next view.
        KeyboardHeightPopup keyboardHeightPopup = this.keyboardHelper;
        if (keyboardHeightPopup != null) {
            keyboardHeightPopup.release();
            // Nulling the field keeps a second onDestroyView from releasing the same popup twice.
            this.keyboardHelper = null;
        }
        super.onDestroyView();
        // Cleared after the view is destroyed, so later lookups search the next view hierarchy and
        // never return views from this one.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextSpacingFragment spaceFragment;
        TextBendFragment bendFragment;
        TextFontFragment fontFragment;
        TextColorFragment colorFragment;
        super.onViewCreated(view, savedInstanceState);
        // The popup needs the activity, so requireActivity throws if the fragment is not attached.
        KeyboardHeightPopup keyboardHeightPopup = new KeyboardHeightPopup(requireActivity());
        keyboardHeightPopup.show();
        this.keyboardHelper = keyboardHeightPopup;
        KeyboardHeightPopup keyboardHeightPopup2 = this.keyboardHelper;
        if (keyboardHeightPopup2 != null) {
            // The keyboard listener is attached only after show; it holds this fragment to report
            // changes back to it.
            AddTextKeyboardListener addTextKeyboardListener = new AddTextKeyboardListener(this);
            keyboardHeightPopup2.keyboardListener = addTextKeyboardListener;
        }
        Bundle bundle = getArguments();
        // getParcelable yields null when the key is absent, for example when newInstance was given
        // a null model.
        TextStickerModel textStickerModel = bundle != null ? (TextStickerModel) bundle.getParcelable("KEY_TEXT_STICKER_MODEL") : null;
        if (textStickerModel == null) {
            // Fallback used when no model was passed. Its getText must be non-null, because the
            // next lines call length() on it.
            textStickerModel = new TextStickerModel(null, null, 0.0f, 0.0f, 0, 0.0f, null, 0.0f, 0.0f, null, 0.0f, 0.0f, null, 0.0f, 0.0f, false, false, false, 0, null, 1048575);
        }
        ((GSTextView) findViewByIdCached(R.id.gs_text_view)).setupTextModel(textStickerModel);
        AppCompatEditText appCompatEditText = (AppCompatEditText) findViewByIdCached(R.id.edit_text);
        if (appCompatEditText != null) {
            appCompatEditText.setText(textStickerModel.getText(), TextView.BufferType.EDITABLE);
            // Places the caret after the last character; for the text "Hello" the selection index
            // is 5.
            appCompatEditText.setSelection(textStickerModel.getText().length());
        }

        // The clear-text icon is handled here only when the loaded text is non-empty; an empty
        // model leaves it as the layout defines it.
        if (textStickerModel.getText().length() > 0) {
            AppCompatImageView clearTextView = (AppCompatImageView) findViewByIdCached(R.id.image_clear_text);
            if (clearTextView != null) {
                MediaSessionCompat.X(clearTextView);
            }
        }

        TextColorFragment.Companion companion = TextColorFragment.companion;
        GSTextView view1 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
        // Reads the model back from the view after setupTextModel, so each page starts from the
        // view's data. If gs_text_view is missing, null goes into the bundle.
        TextStickerModel textStickerModel2 = view1 != null ? view1.getData() : null;
        Objects.requireNonNull(companion);
        TextColorFragment textColorFragment = new TextColorFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("KEY_TEXT_STICKER_MODEL", textStickerModel2);
        Unit unit = Unit.INSTANCE;
        textColorFragment.setArguments(arguments);
        colorFragment = textColorFragment;

        TextFontFragment.Companion companion2 = TextFontFragment.Companion;
        GSTextView view2 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
        TextStickerModel textStickerModel3 = view2 != null ? view2.getData() : null;
        Objects.requireNonNull(companion2);
        TextFontFragment textFontFragment = new TextFontFragment();
        Bundle arguments2 = new Bundle();
        arguments2.putParcelable("KEY_TEXT_STICKER_MODEL", textStickerModel3);
        textFontFragment.setArguments(arguments2);
        // AddTextSeekAction takes a selector first argument: 0 for font selection here, 1 for the
        // bend angle below.
        textFontFragment.onFontSelected = new AddTextSeekAction(0, this);
        fontFragment = textFontFragment;

        TextBendFragment.Companion companion3 = TextBendFragment.companion;
        GSTextView view3 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
        TextStickerModel textStickerModel4 = view3 != null ? view3.getData() : null;
        Objects.requireNonNull(companion3);
        TextBendFragment textBendFragment = new TextBendFragment();
        Bundle arguments3 = new Bundle();
        arguments3.putParcelable("KEY_TEXT_STICKER_MODEL", textStickerModel4);
        textBendFragment.setArguments(arguments3);
        textBendFragment.angleListener = new AddTextSeekAction(1, this);
        // The bend page's done callback goes to AddTextResetAction, bound to this fragment.
        textBendFragment.doneCallback = new AddTextResetAction(this);
        bendFragment = textBendFragment;

        TextSpacingFragment.Companion companion4 = TextSpacingFragment.Companion;
        GSTextView view4 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
        TextStickerModel textStickerModel5 = view4 != null ? view4.getData() : null;
        Objects.requireNonNull(companion4);
        TextSpacingFragment textSpacingFragment = new TextSpacingFragment();
        Bundle arguments4 = new Bundle();
        arguments4.putParcelable("KEY_TEXT_STICKER_MODEL", textStickerModel5);
        textSpacingFragment.setArguments(arguments4);
        textSpacingFragment.onSpacingChanged = new AddTextSizeListener(this);
        // One AddTextVisibilityLambda class serves all three style toggles, told apart by the
        // first argument: 1 bold, 0 italic, 2 underline.
        textSpacingFragment.onBoldChanged = new AddTextVisibilityLambda(1, this);
        textSpacingFragment.onItalicChanged = new AddTextVisibilityLambda(0, this);
        textSpacingFragment.onUnderlineChanged = new AddTextVisibilityLambda(2, this);
        spaceFragment = textSpacingFragment;
        // List order fixes the pager positions 0 to 3. It must match the tabIcons order, and it
        // must hold the four pages that TextOptionPagerAdapter.getCount reports.
        List fragments = kotlin.collections.CollectionsKt.mutableListOf(new BaseFragment[]{colorFragment, fontFragment, bendFragment, spaceFragment});
        FragmentManager childFragmentManager = getChildFragmentManager();
        TextOptionPagerAdapter textOptionPagerAdapter = new TextOptionPagerAdapter(fragments, childFragmentManager);
        CustomViewPager customViewPager = (CustomViewPager) findViewByIdCached(R.id.vp_option);
        if (customViewPager != null) {
            customViewPager.setAdapter(textOptionPagerAdapter);
        }
        CustomViewPager customViewPager2 = (CustomViewPager) findViewByIdCached(R.id.vp_option);
        if (customViewPager2 != null) {
            // With four pages, a limit of 4 keeps every page's fragment alive, so switching tabs
            // does not destroy and rebuild the others.
            customViewPager2.setOffscreenPageLimit(4);
        }

        CustomViewPager customViewPager3 = (CustomViewPager) findViewByIdCached(R.id.vp_option);
        if (customViewPager3 != null) {
            customViewPager3.setSlidingEnable(false);
        }

        TabLayout tabLayout = (TabLayout) findViewByIdCached(R.id.tab_option);
        if (tabLayout != null) {
            // 0 is TabLayout.GRAVITY_FILL, so the tabs share the bar's width evenly.
            tabLayout.setTabGravity(0);
        }

        TabLayout tabLayout2 = (TabLayout) findViewByIdCached(R.id.tab_option);
        if (tabLayout2 != null) {
            // setupWithViewPager rebuilds the tabs from the adapter, so the icons must be set
            // after this call or they would be lost.
            tabLayout2.setupWithViewPager((CustomViewPager) findViewByIdCached(R.id.vp_option));
        }

        // Icon order matches the page order: color, text (font), bend, gap (spacing).
        List tabIcons = kotlin.collections.CollectionsKt.mutableListOf(new Integer[]{Integer.valueOf(R.drawable.ic_color_off), Integer.valueOf(R.drawable.ic_text_off), Integer.valueOf(R.drawable.ic_bend_off), Integer.valueOf(R.drawable.ic_gap_off)});
        // The bound of 4 matches both the icon list and the adapter count; getTabAt returns null
        // for a missing index, and that index is skipped.
        for (int i = 0; i < 4; i++) {
            TabLayout tabLayout3 = (TabLayout) findViewByIdCached(R.id.tab_option);
            if (tabLayout3 != null) {
                TabLayout.Tab tab = tabLayout3.getTabAt(i);
                if (tab != null) {
                    int iconRes = ((Number) tabIcons.get(i)).intValue();
                    tab.setIcon(iconRes);
                }
            }
        }

        CustomViewPager customViewPager6 = (CustomViewPager) findViewByIdCached(R.id.vp_option);
        if (customViewPager6 != null) {
            // Opens on the color page at position 0.
            customViewPager6.setCurrentItem(0);
        }

        AppCompatEditText appCompatEditText2 = (AppCompatEditText) findViewByIdCached(R.id.edit_text);
        if (appCompatEditText2 != null) {
            // Added after setText, so loading the initial text does not fire the watcher.
            appCompatEditText2.addTextChangedListener(new AddTextWatcher(this));
        }

        AppCompatImageView appCompatImageView = (AppCompatImageView) findViewByIdCached(R.id.image_clear_text);
        if (appCompatImageView != null) {
            appCompatImageView.setOnClickListener(new ClearTextClickListener(this));
        }

        AppCompatImageView appCompatImageView2 = (AppCompatImageView) findViewByIdCached(R.id.image_apply);
        if (appCompatImageView2 != null) {
            // The apply button uses AddTextConfirmAction with selector 0; the left, center and
            // right alignment buttons below use selectors 1, 2 and 3.
            MediaSessionCompat.M(appCompatImageView2, new AddTextConfirmAction(0, this));
        }

        TabLayout tabLayout4 = (TabLayout) findViewByIdCached(R.id.tab_option);
        if (tabLayout4 != null) {
            AddTextTabListener addTextTabListener = new AddTextTabListener(this);
            tabLayout4.addOnTabSelectedListener(addTextTabListener);
        }

        AppCompatImageView appCompatImageView3 = (AppCompatImageView) findViewByIdCached(R.id.image_align_left);
        if (appCompatImageView3 != null) {
            MediaSessionCompat.M(appCompatImageView3, new AddTextConfirmAction(1, this));
        }

        AppCompatImageView appCompatImageView4 = (AppCompatImageView) findViewByIdCached(R.id.image_align_center);
        if (appCompatImageView4 != null) {
            MediaSessionCompat.M(appCompatImageView4, new AddTextConfirmAction(2, this));
        }

        AppCompatImageView appCompatImageView5 = (AppCompatImageView) findViewByIdCached(R.id.image_align_right);
        if (appCompatImageView5 != null) {
            MediaSessionCompat.M(appCompatImageView5, new AddTextConfirmAction(3, this));
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = getActivity();
        Display display = null;
        WindowManager windowManager;
        // Checks both the activity and its window manager; if either is null, display stays null
        // and the metrics stay unfilled.
        if (!(activity == null || (windowManager = activity.getWindowManager()) == null)) {
            display = windowManager.getDefaultDisplay();
        }
        if (display != null) {
            display.getMetrics(displayMetrics);
        }
        // heightPixels is 0 when getMetrics was never called.
        this.screenHeight = displayMetrics.heightPixels;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Created lazily by findViewByIdCached and keyed by view resource id.
     */
    public HashMap viewCache;

    /** Same as findViewByIdCached. */
    public View findCachedView(int viewId) {
        return findViewByIdCached(viewId);
    }

    /** Same as updateAlignment$default. */
    public static void updateAlignment(AddTextFragment addTextFragment, boolean alignLeft, boolean alignCenter, boolean alignRight, int defaultsMask) {
        updateAlignment$default(addTextFragment, alignLeft, alignCenter, alignRight, defaultsMask);
    }

    /**
     * Returns the cached view for an id, else looks it up under the fragment's root and stores the
     * result. It returns null while there is no root view, before onViewCreated's super call or
     * after the view is destroyed. A stored null counts as a miss, so an id absent from the layout
     * is searched again on each call.
     */
    public View findViewByIdCached(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(viewId);
            viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    /**
     * True only when the arguments carry a non-null model, so newInstance(null) and a missing
     * bundle both give false.
     */
    public final boolean hasStickerModel() {
        Bundle bundle = getArguments();
        return ((TextStickerModel) (bundle != null ? bundle.getParcelable("KEY_TEXT_STICKER_MODEL") : null)) != null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hosts that do not implement AddTextCallback leave listener null.
        if (context instanceof AddTextCallback) {
            this.listener = (AddTextCallback) context;
        }
    }

    /**
     * Routes a color by tab ordinal: 0 sets text color, 1 stroke, 2 background, and 3 the shadow
     * color. Ordinal 3 writes to the model, then calls updateShadow and invalidate. A null tab or
     * any other ordinal does nothing.
     */
    @Override
    public void onColorChanged(TextTab tab, String color) {
        if (tab != null) {
            int i = tab.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            GSTextView view = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                            // Throws NullPointerException when gs_text_view cannot be found, for
                            // example once the view is gone. The other branches would fail on the
                            // dereference instead.
                            Objects.requireNonNull(view);
                            view.data.setShadowColor(color);
                            view.updateShadow();
                            view.invalidate();
                            return;
                        }
                        return;
                    }
                    GSTextView view2 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                    view2.setBackgroundColor(color, true);
                    return;
                }
                GSTextView view3 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                view3.setStrokeColor(color, true);
                return;
            }
            GSTextView view4 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
            view4.setTextColor(color, true);
        }
    }

    @Override
    public void onBlurChanged(TextTab tab, float value) {
        if (tab != null) {
            int i = tab.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            GSTextView view = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                            view.setShadowOffset(value, true);
                            return;
                        }
                        return;
                    }
                    GSTextView view2 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                    view2.data.setLabelSizePercent(value);
                    view2.invalidate();
                    return;
                }
                GSTextView view3 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                view3.data.setStrokeSizePercent(value);
                // The model keeps the raw value, but the paint width is ten times it; 0.4 becomes
                // a stroke width of 4.0.
                view3.strokePaint.setStrokeWidth(value * 10.0F);
                view3.invalidate();
                return;
            }
            GSTextView view4 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
            view4.setTextSize(value, true);
        }
    }

    @Override
    public void onSizeChanged(TextTab tab, float value) {
        if (tab != null) {
            int i = tab.ordinal();
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            GSTextView view = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                            view.setShadowRadius(value, true);
                            return;
                        }
                        return;
                    }
                    GSTextView view2 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                    view2.setBackgroundAlpha(value, true);
                    return;
                }
                GSTextView view3 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
                view3.setStrokeAlpha(value, true);
                return;
            }
            GSTextView view4 = (GSTextView) findViewByIdCached(R.id.gs_text_view);
            view4.setTextAlpha(value, true);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null option is allowed; onViewCreated then falls back to the blank model and
         * hasStickerModel returns false.
         */
        public final AddTextFragment newInstance(TextStickerModel option) {
            AddTextFragment addTextFragment = new AddTextFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("KEY_TEXT_STICKER_MODEL", option);
            Unit unit = Unit.INSTANCE;
            addTextFragment.setArguments(arguments);
            return addTextFragment;
        }
    }

    // Bits 1, 2 and 4 of defaultsMask reset the matching alignment flag to false.
    public static void updateAlignment$default(AddTextFragment addTextFragment, boolean alignLeft, boolean alignCenter, boolean alignRight, int defaultsMask) {
        // Example: flags (true, true, true) with mask 6 (2 | 4) reset center and right, so only
        // the left icon ends up selected.
        if ((defaultsMask & 1) != 0) {
            alignLeft = false;
        }
        if ((defaultsMask & 2) != 0) {
            alignCenter = false;
        }
        if ((defaultsMask & 4) != 0) {
            alignRight = false;
        }
        // Each icon's selected state is set directly, so the caller decides whether more than one
        // is selected.
        AppCompatImageView appCompatImageView = (AppCompatImageView) addTextFragment.findViewByIdCached(R.id.image_align_left);
        if (appCompatImageView != null) {
            appCompatImageView.setSelected(alignLeft);
        }
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) addTextFragment.findViewByIdCached(R.id.image_align_center);
        if (appCompatImageView2 != null) {
            appCompatImageView2.setSelected(alignCenter);
        }
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) addTextFragment.findViewByIdCached(R.id.image_align_right);
        if (appCompatImageView3 != null) {
            appCompatImageView3.setSelected(alignRight);
        }
    }
}
