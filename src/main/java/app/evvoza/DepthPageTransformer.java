/*
 * Stateless page transformer, shared through INSTANCE, that moves pages down in proportion to
 * their distance from the centre: offset 0 stays put, offset 0.5 drops 250 pixels and offset ±1
 * drops 500.
 */
package app.evvoza;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public static final DepthPageTransformer INSTANCE = new DepthPageTransformer();

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "page");
        view.setTranslationY(Math.abs(f) * 500.0f);
        view.setTranslationX(0.0f);
    }
}
