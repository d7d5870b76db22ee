/*
 * ViewPager2 page transformer that leaves the current page untouched and fades, shrinks and pins
 * in place a page moving to the right. Pages more than one width away are hidden.
 */
package ui.pagetransform;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    static {
        // A Companion instance is created once when the class loads and is not kept.
        new Companion(null);
    }

    public DepthPageTransformer() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void transformPage(View view, float position) {
        Intrinsics.checkNotNullParameter(view, "view");
        int pageWidth = view.getWidth();

        if (!(position < -1)) {
            // Positions from -1 to 0 reset the page to its normal state.
            if (position <= 0) {
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationZ(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                return;
            } else if (position <= 1) {
                view.setAlpha(1 - position);
                // For position 0.5 the page is shifted back by half its width, so it stays put
                // while alpha drops to 0.5 and scale to 0.75 + 0.5 * 0.25 = 0.875.
                view.setTranslationX(((float) pageWidth) * (-position));
                view.setTranslationZ(-1.0f);
                float scaleFactor = 0.75f + ((float) 1 - Math.abs(position)) * 0.25f;
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                return;
            }
        }
        // Reached for positions below -1 or above 1.
        view.setAlpha(0.0f);
    }
}
