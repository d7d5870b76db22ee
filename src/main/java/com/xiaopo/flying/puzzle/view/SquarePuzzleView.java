/*
 * Makes a puzzle view square by letting the parent measure it first and then forcing both sides to
 * one length.
 */
package com.xiaopo.flying.puzzle.view;

import android.content.Context;
import android.util.AttributeSet;

import app.puzzle.listener.PuzzleViewBase;

/**
 * A PuzzleViewBase that is as high as it is wide.
 */
public class SquarePuzzleView extends PuzzleViewBase {

    public SquarePuzzleView(Context context) {
        super(context);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // A zero side defers to the other; otherwise the shorter side wins, so 1080 by 1500 gives
        // a 1080 square, and so does 1080 by 0.
        int size = width == 0 ? height : height == 0 ? width : Math.min(width, height);
        setMeasuredDimension(size, size);
    }
}
