/*
 * A smooth scroller for RecyclerView that sets its pace from screen density, so each inch of
 * scrolling takes the same time whatever the pixel density.
 */
package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.LinearSmoothScroller;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedScroller extends LinearSmoothScroller {

    public SpeedScroller(RecyclerView recyclerView, Context context) {
        super(context);
    }

    // Scroll speed of 300 ms per inch of screen.
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Example: at 480 dpi this gives 300 / 480 = 0.625 ms per pixel. At 240 dpi it gives 1.25
        // ms, so an inch still takes 300 ms.
        float f = 300F / (float) displayMetrics.densityDpi;
        return f;
    }
}
