package drawing.brush2;

import android.graphics.PointF;

import k1.x.c.Intrinsics;

/**
 * CalligraphyBrush passes its -45 degree stamp angle and the dot centre.
 */
public final class TipTransform {

    public TipTransform(float scale, float rotation, int alpha, PointF pivot) {
        Intrinsics.e(pivot, "pivot");
    }
}
