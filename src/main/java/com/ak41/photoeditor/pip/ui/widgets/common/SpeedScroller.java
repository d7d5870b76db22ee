package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.RecyclerView;

import g1.r.b.r;

import k1.x.c.h;

public final class SpeedScroller extends r {

    public SpeedScroller(RecyclerView recyclerView, Context context) {
        // Only the context reaches the superclass; the RecyclerView argument is not kept.
        super(context);
    }

    // Scroll speed of 300 ms per inch of screen.
    @Override
    public float h(DisplayMetrics displayMetrics) {
        h.e(displayMetrics, "displayMetrics");
        // At 480 dpi this gives 300 / 480 = 0.625 ms per pixel.
        float f = 300F / (float) displayMetrics.densityDpi;
        return f;
    }
}
