/*
 * A PointF built in one of three ways: from given coordinates, left at zero, or placed where two
 * SlantLines meet by LineGeometry.instance.computeIntersection writing into it.
 */
package com.xiaopo.flying.puzzle.model.slant;

import android.graphics.PointF;

import puzzle.slant.geometry.LineGeometry;
import puzzle.slant.geometry.SlantLine;

public class CrossoverPointF extends PointF {
    public CrossoverPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public CrossoverPointF(SlantLine left, SlantLine right) {
        LineGeometry.instance.computeIntersection(this, left, right);
    }

    public CrossoverPointF() {

    }
}
