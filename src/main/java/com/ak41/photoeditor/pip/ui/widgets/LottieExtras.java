package com.ak41.photoeditor.pip.ui.widgets;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.LottieTextModel;
import com.airbnb.lottie.value.LottieValueCallback;

import java.lang.reflect.Field;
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
     * no text shadow, so set() keeps them here and the view's background {@link Shadow} draws it.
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
    public int shadowColor;
    public float shadowOffset;
    public float shadowBlur;
    public int shadowAngle;
    public int backgroundColor;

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
            LottieExtras extras = of(view);
            if (property == SHADOW_COLOR) {
                extras.shadowColor = (Integer) value;
            } else if (property == SHADOW_OFFSET) {
                extras.shadowOffset = ((Number) value).floatValue();
            } else if (property == SHADOW_BLUR) {
                extras.shadowBlur = ((Number) value).floatValue();
            } else {
                extras.shadowAngle = ((Number) value).intValue();
            }
            if (!(view.getBackground() instanceof Shadow)) {
                view.setBackground(new Shadow(view));
            }
            view.invalidate();
        } else if (property == OPACITY) {
            view.setAlpha(((Number) value).floatValue());
        } else if (property == BACKGROUND_COLOR) {
            of(view).backgroundColor = (Integer) value;
            if (view.getBackground() instanceof Shadow) {
                view.invalidate();
            } else {
                view.setBackgroundColor((Integer) value);
            }
        } else if (FONT_FAMILY.equals(property)) {
            // the typeface itself comes from the view's FontAssetDelegate; stock Lottie asks it once per
            // family and keeps the answer, so that cache is dropped and the new delegate is asked
            try {
                Field fonts = LottieDrawable.class.getDeclaredField("fontAssetManager");
                fonts.setAccessible(true);
                if (view.getDrawable() instanceof LottieDrawable) {
                    fonts.set(view.getDrawable(), null);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            view.invalidate();
        } else {
            view.addValueCallback(new KeyPath("**"), property == TEXT_COLOR ? LottieProperty.COLOR : property, new LottieValueCallback(value));
        }
    }

    /**
     * The text shadow, drawn under the view's picture: the Lottie picture's shape in the shadow colour, blurred by
     * the blur and moved by the offset along the angle (both in the animation's units).
     */
    static final class Shadow extends Drawable {
        private final LottieAnimationView view;
        /** The Lottie picture drawn off screen, kept between frames while the view's size stays. */
        private Bitmap picture;

        Shadow(LottieAnimationView view) {
            this.view = view;
        }

        @Override
        public void draw(Canvas canvas) {
            LottieExtras extras = of(view);
            canvas.drawColor(extras.backgroundColor);
            Drawable lottie = view.getDrawable();
            if (!(lottie instanceof LottieDrawable) || view.getWidth() == 0 || view.getHeight() == 0 || extras.shadowOffset == 0f && extras.shadowBlur == 0f) {
                return;
            }
            // drawn as the view draws it (Lottie places its text itself, from the view's origin)
            if (picture == null || picture.getWidth() != view.getWidth() || picture.getHeight() != view.getHeight()) {
                picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            } else {
                picture.eraseColor(0);
            }
            Canvas pictureCanvas = new Canvas(picture);
            pictureCanvas.translate(view.getPaddingLeft(), view.getPaddingTop());
            pictureCanvas.concat(view.getImageMatrix());
            lottie.draw(pictureCanvas);
            float scale = view.getResources().getDisplayMetrics().density * ((LottieDrawable) lottie).getScale();
            Paint paint = new Paint();
            if (extras.shadowBlur > 0f) {
                paint.setMaskFilter(new BlurMaskFilter(extras.shadowBlur * scale, BlurMaskFilter.Blur.NORMAL));
            }
            int[] at = new int[2];
            Bitmap shadow = picture.extractAlpha(paint, at);
            paint.setMaskFilter(null);
            paint.setColor(extras.shadowColor);
            double angle = Math.toRadians(extras.shadowAngle);
            canvas.drawBitmap(shadow, at[0] + (float) (extras.shadowOffset * scale * Math.cos(angle)),
                    at[1] + (float) (extras.shadowOffset * scale * Math.sin(angle)), paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
