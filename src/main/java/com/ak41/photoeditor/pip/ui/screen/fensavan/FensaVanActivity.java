/*
 * Edits the text of a Lottie animation and shows the result in a live preview. onCreate seeds
 * FensaVanViewModel with the text model and blend background from the intent, observes each
 * property LiveData, and wires the header, edit text and bottom navigation to listener classes.
 * Each setter writes one value into the current LottieTextModel when there is one and pushes the
 * same value to the preview through LottieExtras.set or the TextDelegate. showFragment switches
 * between the option fragments in fragmentStack, and the keyboard height popup made in onCreate is
 * released in onDestroy.
 */
package com.ak41.photoeditor.pip.ui.screen.fensavan;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.databinding.FensaVanBaseBinding;
import app.fensavan.listeners.BackgroundObserver;
import app.fensavan.listeners.FontModelObserver;
import app.fensavan.listeners.IntObserver;
import app.fensavan.listeners.KeyboardHeightListener;
import app.fensavan.listeners.KeyboardShowObserver;
import app.fensavan.listeners.NavigationListener;
import app.fensavan.listeners.TextModelObserver;
import app.fensavan.listeners.TextWatcherAdapter;
import ads.util.KeyboardHeightPopup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.data.model.TextFontModel;
import com.ak41.photoeditor.pip.ui.base.BaseAdsActivity;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.font.AnimFontFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.outline.AnimOutlineFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.shadow.AnimShadowFragment;
import com.ak41.photoeditor.pip.ui.screen.fensavan.option.text.AnimTextFragment;
import com.ak41.photoeditor.pip.ui.widgets.CustomHeader;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.TextDelegate;
import com.ak41.photoeditor.pip.ui.widgets.LottieExtras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.FensaVanConfirmAction;
import unnamed.FensaVanFloatObserver;
import unnamed.FensaVanObserver;

public final class FensaVanActivity extends BaseAdsActivity<FensaVanBaseBinding, FensaVanViewModel> {

  public static final Companion companion = new Companion(null);

  public final int layoutId;
  public final Lazy viewModelLazy;
  /**
   * showFragment only shows or hides fragments held in this list, so a fragment must be added here
   * to be switched.
   */
  public final List<Fragment> fragmentStack;
  public AnimTextFragment animTextFragment;
  public AnimFontFragment animFontFragment;
  public AnimOutlineFragment animOutlineFragment;
  public AnimShadowFragment animShadowFragment;
  /**
   * setText skips the preview update while this is null.
   */
  public TextDelegate textDelegate;
  public KeyboardHeightPopup keyboardHelper;
  public boolean hasChanges;
  /**
   * Display height in pixels, read once in onCreate; it is 0 before that.
   */
  public int screenHeight;
  public HashMap viewCache;

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public FensaVanActivity() {
    layoutId = R.layout.activity_edit_anim;
    // Resolves to this package's ViewModelInitializer, which fetches FensaVanViewModel; the lazy
    // uses no locking, so getViewModel belongs on the main thread.
    this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    fragmentStack = new ArrayList<>();
  }

  @Override
  public int getLayoutId() {
    return layoutId;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The popup is shown before its listener is set; keyboardHelper keeps it so onDestroy can
    // release it.
    KeyboardHeightPopup keyboardHeightPopup = new KeyboardHeightPopup(this);
    keyboardHeightPopup.show();
    keyboardHelper = keyboardHeightPopup;
    keyboardHeightPopup.keyboardListener = new KeyboardHeightListener(this);
    FensaVanViewModel viewModel = getViewModel();
    Intent intent = getIntent();
    // A missing extra yields null, so the model LiveData may hold null, and every setter then
    // skips the model update.
    viewModel.lottieTextModel.setValue(intent != null ? (LottieTextModel) intent.getParcelableExtra("KEY_LOTTIE_MODEL") : null);
    viewModel.blendBackground.setValue(getIntent().getParcelableExtra("KEY_BLEND_BACKGROUND"));

    // Values are set before observers attach; LiveData hands each observer the latest value once
    // the activity starts, so the seeded model and background still reach TextModelObserver and
    // BackgroundObserver.
    viewModel.lottieTextModel.observe(this, new TextModelObserver<>(this));
    // FensaVanObserver and FensaVanFloatObserver each serve four LiveData, told apart by the
    // number passed first, 0 to 3 with each number used once per class.
    viewModel.textValue.observe(this, new FensaVanObserver<>(1, this));
    viewModel.textSize.observe(this, new FensaVanFloatObserver<>(0, this));
    viewModel.textColor.observe(this, new FensaVanObserver<>(2, this));
    viewModel.font.observe(this, new FontModelObserver<>(this));
    viewModel.strokeWidth.observe(this, new FensaVanFloatObserver<>(1, this));
    viewModel.strokeColor.observe(this, new FensaVanObserver<>(3, this));
    viewModel.shadowOffset.observe(this, new FensaVanFloatObserver<>(2, this));
    viewModel.shadowBlur.observe(this, new FensaVanFloatObserver<>(3, this));
    viewModel.shadowColor.observe(this, new FensaVanObserver<>(0, this));
    viewModel.shadowAngle.observe(this, new IntObserver<>(this));
    viewModel.blendBackground.observe(this, new BackgroundObserver<>(this));
    viewModel.resetEvent.observe(this, new KeyboardShowObserver<>(this));
    // Views are null-checked because findCachedView returns null when the layout lacks that id.
    CustomHeader layout_header = (CustomHeader) findCachedView(R.id.layout_header);
    if (layout_header != null) {
      layout_header.setClickListeners(new FensaVanConfirmAction(0, this), new FensaVanConfirmAction(1, this), null);
    }
    AppCompatEditText edit_text = (AppCompatEditText) findCachedView(R.id.edit_text);
    if (edit_text != null) {
      edit_text.addTextChangedListener(new TextWatcherAdapter(this));
    }
    BottomNavigationView bottom_option = (BottomNavigationView) findCachedView(R.id.bottom_option);
    if (bottom_option != null) {
      bottom_option.setOnNavigationItemSelectedListener(new NavigationListener(this));
    }
    DisplayMetrics displayMetrics = new DisplayMetrics();
    WindowManager windowManager = getWindowManager();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    screenHeight = displayMetrics.heightPixels;
  }

  /**
   * The model is changed in place without setValue, so lottieTextModel observers are not notified.
   * Color.parseColor throws IllegalArgumentException for a string it cannot parse, and only after
   * the model already holds that string.
   */
  public final void setFillColor(final String fillColor) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.textColor = fillColor;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieProperty.COLOR, Color.parseColor(fillColor));
    }
  }

  public final void setShadowBlur(final float shadowBlur) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.shadowBlur = shadowBlur;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieExtras.SHADOW_BLUR, shadowBlur);
    }
  }

  public final void setShadowOffset(final float shadowOffset) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.shadowOffset = shadowOffset;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieExtras.SHADOW_OFFSET, shadowOffset);
    }
  }

  /**
   * The model keeps the raw size while the preview gets 20 more: size 12 is stored as 12 and drawn
   * at 32.
   */
  public final void setFontSize(final float size) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.textSize = size;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieProperty.TEXT_SIZE, size + 20.0f);
    }
  }

  /**
   * Both the font id and the family go into the model. The delegate ignores the family name Lottie
   * asks for and always loads font.getFontId(), so any family requested afterward is drawn with
   * this font until setFont runs again.
   */
  public final void setFont(final TextFontModel font) {
    LottieTextModel d2 = getViewModel().lottieTextModel.getValue();
    if (d2 != null) {
      d2.textFontId = font.getFontId();
    }
    LottieTextModel d3 = getViewModel().lottieTextModel.getValue();
    if (d3 != null) {
      String font2 = font.getFont();
      d3.textFontFamily = font2;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      lottieAnimationView.setFontAssetDelegate(new com.airbnb.lottie.FontAssetDelegate() {

        @Override
        public Typeface fetchFont(String fontFamily) {
          // Falls back to the default typeface when the font resource is missing.
          Typeface typeface = ResourcesCompat.getFont(FensaVanActivity.this, font.getFontId());
          if (typeface == null) {
            typeface = Typeface.DEFAULT;
          }
          return typeface;
        }
      });
    }
    LottieAnimationView lottieAnimationView2 = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView2 != null) {
      LottieExtras.set(lottieAnimationView2, LottieExtras.FONT_FAMILY, font.getFont());
    }
  }

  public final void setShadowAngle(final int shadowAngle) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.shadowAngle = shadowAngle;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieExtras.SHADOW_ANGLE, shadowAngle);
    }
  }

  /**
   * Like setFillColor, an unparseable shadowColor throws only after the model is updated, and only
   * when the preview view exists.
   */
  public final void setShadowColor(final String shadowColor) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.shadowColor = shadowColor;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieExtras.SHADOW_COLOR, Color.parseColor(shadowColor));
    }
  }

  /**
   * strokeColor must be parseable by Color.parseColor, or this throws after the model is updated.
   */
  public final void setStrokeColor(final String strokeColor) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.strokeColor = strokeColor;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieProperty.STROKE_COLOR, Color.parseColor(strokeColor));
    }
  }

  public final void setStrokeWidth(final float strokeWidth) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.strokeWidth = strokeWidth;
    }
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieProperty.STROKE_WIDTH, strokeWidth);
    }
  }

  /**
   * The text layer is picked by the model's textKey, which is null when there is no model. Only
   * the TextDelegate updates the preview here, not LottieExtras, so nothing changes on screen
   * while textDelegate is null.
   */
  public final void setText(final String text) {
    LottieTextModel d = getViewModel().lottieTextModel.getValue();
    if (d != null) {
      d.text = text;
    }
    TextDelegate a0Var = textDelegate;
    LottieTextModel lottieTextModel = getViewModel().lottieTextModel.getValue();
    String textKey = lottieTextModel != null ? lottieTextModel.textKey : null;
    // setText also invalidates the attached view, so it redraws with the new text.
    if (a0Var != null) a0Var.setText(textKey, text);
  }

  /** Alias of setText. */
  public final void updateText(final String text) {
    setText(text);
  }

  /** Alias of setFillColor. */
  public final void updateColor(final String color) {
    setFillColor(color);
  }

  /** Asks the preview for another font family (the typeface comes from its font delegate). */
  public final void updateFont(final String fontFamily) {
    // Unlike setFont, the model is left unchanged and no new delegate is installed, so the
    // typeface still comes from the delegate set by the last setFont call.
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      LottieExtras.set(lottieAnimationView, LottieExtras.FONT_FAMILY, fontFamily);
    }
  }

  /** Loads another animation asset into the preview. */
  public final void updateAnimation(final String animPath) {
    // The model is not touched; setAnimation(String) loads the named file from the app's assets.
    LottieAnimationView lottieAnimationView = (LottieAnimationView) findCachedView(R.id.lottie_animation_view);
    if (lottieAnimationView != null) {
      lottieAnimationView.setAnimation(animPath);
    }
  }

  @Override
  public void onDestroy() {
    // keyboardHelper is null only when onCreate never reached the popup setup, so the release is
    // skipped then.
    KeyboardHeightPopup keyboardHeightPopup = keyboardHelper;
    if (keyboardHeightPopup != null) {
      keyboardHeightPopup.release();
    }
    super.onDestroy();
  }

  @Override
  public void onPause() {
    super.onPause();
    AppCompatEditText edit_text = (AppCompatEditText) findCachedView(R.id.edit_text);
    if (edit_text != null) {
      MediaSessionCompat.u(edit_text);
    }
  }

  // Looks views up once and keeps them by id.
  public View findCachedView(final int i) {
    // Unlike the fragment's cache, this one is never cleared, because an activity's views last as
    // long as the activity. A null lookup result is stored but reads as a miss, so absent ids are
    // searched again on each call.
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View relaxedView = (View) viewCache.get(i);
    if (relaxedView == null) {
      View rootView = findViewById(i);
      viewCache.put(i, rootView);
      relaxedView = rootView;
    }
    return relaxedView;
  }

  @Override
  public FensaVanViewModel getViewModel() {
    return (FensaVanViewModel) viewModelLazy.getValue();
  }

  /**
   * Fragments are compared with Objects.equals, which for fragments is identity; given a fragment
   * outside the list, every listed fragment is hidden. show and hide do not add fragments, so they
   * must already be in the manager. commit applies the change asynchronously and throws
   * IllegalStateException after state is saved.
   */
  public final void showFragment(final Fragment fragment) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    for (Fragment fragment2 : fragmentStack) {
      if (Objects.equals(fragment2, fragment)) {
        fragmentTransaction.show(fragment2);
      } else {
        fragmentTransaction.hide(fragment2);
      }
    }
    fragmentTransaction.commit();
  }

}
