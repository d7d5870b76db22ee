/*
 * Stateless, shared transformer that lowers each page by 500 pixels times its distance from the
 * centre. At f = 0 the page stays put, at f = 0.5 it sits 250 pixels lower, and at f = ±1 it sits
 * 500 pixels lower.
 */
package app.blend.background;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundPageTransformer implements ViewPager2.PageTransformer {

    public static final BackgroundPageTransformer instance = new BackgroundPageTransformer();

    @Override
    public final void transformPage(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "page");
        view.setTranslationY(Math.abs(f) * 500.0f);
        view.setTranslationX(0.0f);
    }
}
