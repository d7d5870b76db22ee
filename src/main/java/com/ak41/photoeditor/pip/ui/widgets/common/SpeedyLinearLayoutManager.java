/*
 * A LinearLayoutManager whose programmatic smooth scrolls go through SpeedScroller. A
 * smoothScrollToPosition call on the RecyclerView reaches the override here, which builds a new
 * scroller aimed at the target and starts it. Measuring, laying out and ordinary finger scrolling
 * stay with the base class.
 */
package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {

    static {
        // The static block only builds an empty Companion, which holds no state, so nothing in the
        // layout depends on it.
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Only the orientation and reverse flags configure the layout.
        super(context, orientation, reverseLayout);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * This four-argument form is the one used for inflation from XML, where the attributes and
     * styles supply orientation and the other layout options.
     */
    public SpeedyLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Smooth scrolls with a slower scroller instead of the default one.
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(state, "state");
        // A new scroller is made for each call and given its target before startSmoothScroll runs
        // it. The base class stops any smooth scroll already running when a new one starts.
        RecyclerView.SmoothScroller speedScroller = new SpeedScroller(recyclerView, recyclerView.getContext());
        speedScroller.setTargetPosition(position);
        startSmoothScroll(speedScroller);
    }
}
