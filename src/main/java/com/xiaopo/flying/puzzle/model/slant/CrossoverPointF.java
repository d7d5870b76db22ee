package com.xiaopo.flying.puzzle.model.slant;

import android.graphics.PointF;

import app.puzzle.layout.slant.Line;

public class CrossoverPointF extends PointF {
    /**
     * Sets both coordinates directly, as PointF(x, y) would.
     */
    public CrossoverPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public CrossoverPointF(Line left, Line right) {

    }

    public CrossoverPointF() {

    }
}
