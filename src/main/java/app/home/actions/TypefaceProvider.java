package app.home.actions;

import android.graphics.Typeface;
import android.widget.ImageView;

import com.ak41.photoeditor.pip.data.model.HotText;

import app.databinding.HotTextItemBinding;

import e.c.a.a;
import k1.x.c.Intrinsics;

/**
 * Supplies one typeface for the hot text's animation. Whatever name is asked for, the font comes
 * from the text model's font resource.
 */
public final class TypefaceProvider extends a {
    public final HotTextItemBinding binding;
    public final HotText hotText;

    public TypefaceProvider(HotTextItemBinding binding, int i, HotText hotText) {
        this.binding = binding;
        this.hotText = hotText;
    }

    @Override
    public Typeface a(String str) {
        ImageView imageView = binding.mHotTextAnimation;
        Intrinsics.d(imageView, "lottieView");
        Typeface typeface = g1.h.c.c.e_2.a(imageView.getContext(), hotText.getLottieTextModel().fontResId);
        // A null lookup falls back to Typeface.DEFAULT, so a() never returns null.
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.d(typeface, "Typeface.DEFAULT");
        }
        return typeface;
    }
}
