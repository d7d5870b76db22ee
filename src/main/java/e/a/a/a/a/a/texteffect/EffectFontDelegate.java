/*
 * A Lottie font delegate that EffectAdapter.bindItem sets on each effect row. Every font request,
 * whatever name Lottie asks for, is answered with the model's textFontId resource, loaded through
 * ResourcesCompat using the animation view's context.
 */
package e.a.a.a.a.a.texteffect;

import android.graphics.Typeface;
import android.widget.ImageView;

import com.airbnb.lottie.model.LottieTextModel;

import app.databinding.LottieTextItemBinding;

public final class EffectFontDelegate extends com.airbnb.lottie.FontAssetDelegate {
    public final LottieTextItemBinding binding;
    public final LottieTextModel effect;
    public EffectFontDelegate(LottieTextItemBinding lottieTextItemBinding, int i, LottieTextModel lottieTextModel) {
        this.binding = lottieTextItemBinding;
        this.effect = lottieTextModel;
    }

    @Override
    public Typeface fetchFont(String str) {
        Typeface typeface;
        ImageView imageView = this.binding.mLottieTextAnimation;
        Typeface font = androidx.core.content.res.ResourcesCompat.getFont(imageView.getContext(), this.effect.textFontId);
        // If loading yields null, Typeface.DEFAULT is returned so the text still draws.
        if (font != null) {
            typeface = font;
        } else {
            typeface = Typeface.DEFAULT;
        }
        return typeface;
    }
}
