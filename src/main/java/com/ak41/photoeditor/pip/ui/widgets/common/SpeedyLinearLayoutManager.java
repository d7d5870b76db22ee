package com.ak41.photoeditor.pip.ui.widgets.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import k1.x.c.f;
import k1.x.c.h;

public final class SpeedyLinearLayoutManager extends LinearLayoutManager {

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f fVar) {
            this();
        }
    }

    public SpeedyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // The context is never handed to the superclass here; only the orientation and reverse
        // flags configure the layout.
        super(orientation, reverseLayout);
        h.e(context, "context");
    }

    public SpeedyLinearLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        h.e(context, "context");
    }

    // Smooth scrolls with a slower scroller instead of the default one.
    @Override
    public void X0(RecyclerView recyclerView, RecyclerView.x state, int position) {
        h.e(recyclerView, "recyclerView");
        h.e(state, "state");
        // A fresh scroller is built on every call, so overlapping requests each get their own
        // instance and target.
        RecyclerView.w speedScroller = new SpeedScroller(recyclerView, recyclerView.getContext());
        speedScroller.a_4 = position;
        Y0(speedScroller);
    }
}
