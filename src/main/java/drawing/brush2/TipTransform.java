/*
 * Takes scale, rotation, alpha and pivot but stores none; only pivot is null-checked.
 */
package drawing.brush2;

import android.graphics.PointF;

import kotlin.jvm.internal.Intrinsics;

public final class TipTransform {

    public TipTransform(float scale, float rotation, int alpha, PointF pivot) {
        Intrinsics.checkNotNullParameter(pivot, "pivot");
    }
}
