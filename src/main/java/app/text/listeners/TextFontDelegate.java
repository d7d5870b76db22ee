/*
 * Supplies Lottie with a typeface for text layers, always taken from the text model's font
 * resource id rather than from the requested font name.
 */
package app.text.listeners;

import android.graphics.Typeface;

import com.airbnb.lottie.model.LottieTextModel;
import com.ak41.photoeditor.pip.ui.screen.text.TextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TextFontDelegate extends com.airbnb.lottie.FontAssetDelegate {
    public final TextActivity activity;
    public final LottieTextModel textModel;

    @Override
    public Typeface fetchFont(String it) {
        Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(
            this.activity, this.textModel.textFontId
        );
        // When the resource gives no typeface, Typeface.DEFAULT is returned so Lottie never
        // receives null.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "Typeface.DEFAULT");
        }
        return typeface;
    }

    public TextFontDelegate(TextActivity activity, LottieTextModel textModel) {
        this.activity = activity;
        this.textModel = textModel;
    }
}
