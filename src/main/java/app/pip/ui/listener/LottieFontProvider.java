/*
 * Supplies typefaces to Lottie text layers by resolving a font resource id held in the text model
 * through the animation view's context, falling back to the default typeface.
 */
package app.pip.ui.listener;

import android.graphics.Typeface;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.widgets.LottieContainerView;

import com.airbnb.lottie.FontAssetDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class LottieFontProvider extends FontAssetDelegate {
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final com.airbnb.lottie.model.LottieTextModel textModel;

    public LottieFontProvider(com.airbnb.lottie.LottieAnimationView animationView, com.ak41.photoeditor.pip.ui.widgets.LottieContainerView container, com.airbnb.lottie.model.LottieTextModel textModel) {

        this.animationView = animationView;
        this.textModel = textModel;
    }

    @Override // com.airbnb.lottie.FontAssetDelegate
    public Typeface fetchFont(String fontName) {
        // ResourcesCompat.getFont loads the resource textModel.textFontId using the view's
        // context; a null result is handled just below.
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(this.animationView.getContext(), this.textModel.textFontId);
        // A null font falls back to Typeface.DEFAULT, so Lottie always receives a non-null
        // typeface; the Kotlin check only asserts that fallback.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT");
        }
        return typeface;
    }
}
