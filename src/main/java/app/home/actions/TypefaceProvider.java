/*
 * Supplies Lottie with the typeface for a hot-text animation. It resolves the font resource named
 * by the HotText's Lottie text model against the animation view's context.
 */
package app.home.actions;

import android.graphics.Typeface;
import android.widget.ImageView;

import com.ak41.photoeditor.pip.data.model.HotText;

import app.databinding.HotTextItemBinding;

import com.airbnb.lottie.FontAssetDelegate;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceProvider extends FontAssetDelegate {
    public final HotTextItemBinding binding;
    public final HotText hotText;

    public TypefaceProvider(HotTextItemBinding binding, int i, HotText hotText) {
        this.binding = binding;
        this.hotText = hotText;
    }

    @Override
    public Typeface fetchFont(String str) {
        ImageView imageView = binding.mHotTextAnimation;
        Intrinsics.checkNotNullExpressionValue(imageView, "lottieView");
        // The requested font family name is ignored: every call returns the font for textFontId.
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(imageView.getContext(), hotText.getLottieTextModel().textFontId);
        // ResourcesCompat.getFont can return null. In that case Typeface.DEFAULT is used, so this
        // method never returns null.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT");
        }
        return typeface;
    }
}
