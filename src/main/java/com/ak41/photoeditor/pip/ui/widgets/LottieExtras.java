package com.ak41.photoeditor.pip.ui.widgets;

import android.graphics.Matrix;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.LottieTextModel;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * What the app's modified Lottie build kept on LottieAnimationView, done on stock Lottie: the
 * sticker state (text model, export matrix, drag base) and c(property, value).
 */
public final class LottieExtras {
    /** Properties the modified build had and stock LottieProperty lacks. */
    public static final Object TEXT_COLOR = new Object();
    public static final Object BACKGROUND_COLOR = new Object();
    public static final Object OPACITY = new Object();
    public static final String FONT_FAMILY = "FONT_FAMILY";
    /**
     * The modified build's text-shadow properties (colour, offset, blur, angle). Stock Lottie draws
     * no text shadow, so set() keeps nothing for them; the text model holds the values.
     */
    public static final Object SHADOW_COLOR = new Object();
    public static final Object SHADOW_OFFSET = new Object();
    public static final Object SHADOW_BLUR = new Object();
    public static final Object SHADOW_ANGLE = new Object();

    private static final Map<LottieAnimationView, LottieExtras> EXTRAS = new WeakHashMap<>();

    public LottieTextModel model;
    public Matrix matrix;
    public float baseX;
    public float baseY;

    public static LottieExtras of(LottieAnimationView view) {
        LottieExtras extras = EXTRAS.get(view);
        if (extras == null) {
            extras = new LottieExtras();
            EXTRAS.put(view, extras);
        }
        return extras;
    }

    /** Applies value to every layer of the view ("**"). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(LottieAnimationView view, Object property, Object value) {
        if (property == SHADOW_COLOR || property == SHADOW_OFFSET || property == SHADOW_BLUR || property == SHADOW_ANGLE) {
            return;
        }
        if (property == OPACITY) {
            view.setAlpha(((Number) value).floatValue());
        } else if (property == BACKGROUND_COLOR) {
            view.setBackgroundColor((Integer) value);
        } else if (FONT_FAMILY.equals(property)) {
            // the typeface itself comes from the view's FontAssetDelegate
            view.invalidate();
        } else {
            view.addValueCallback(new KeyPath("**"), property == TEXT_COLOR ? LottieProperty.COLOR : property, new LottieValueCallback(value));
        }
    }
}
