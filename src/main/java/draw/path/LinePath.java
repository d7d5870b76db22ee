/*
 * Holds one drawn stroke: the Path geometry, the Paint it is drawn with and an eraser flag.
 * Equality and hashing both use all three fields, so two instances match only when they share
 * equal path, paint and flag.
 */
package draw.path;

import android.graphics.Paint;
import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class LinePath {
    public final Path path;
    public final Paint paint;
    /**
     * Unlike path and paint this flag can change after construction, and doing so changes equals
     * and hashCode, so an instance already held in a hashed collection may no longer be found.
     */
    public boolean isEraser;

    public LinePath(Path drawPath, Paint drawPaint, boolean isEraser) {
        // Null path or paint is rejected here, before any field is assigned.
        Intrinsics.checkNotNullParameter(drawPath, "drawPath");
        Intrinsics.checkNotNullParameter(drawPaint, "drawPaint");
        this.path = drawPath;
        this.paint = drawPaint;
        this.isEraser = isEraser;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LinePath) {
                LinePath linePath = (LinePath) o;
                if (Intrinsics.areEqual(this.path, linePath.path) && Intrinsics.areEqual(this.paint, linePath.paint) && this.isEraser == linePath.isEraser) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Path path = this.path;
        // Fields fold together with multiplier 31: (pathHash * 31 + paintHash) * 31 + flag, where
        // the flag adds 1 when erasing and 0 otherwise.
        int result = (path != null ? path.hashCode() : 0) * 31;
        Paint paint = this.paint;
        if (paint != null) {
            i = paint.hashCode();
        }
        int result2 = (result + i) * 31;
        boolean z = this.isEraser;
        if (z) {
            z = true;
        }
        return result2 + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LinePath(drawPath=");
        sb.append(this.path);
        sb.append(", drawPaint=");
        sb.append(this.paint);
        sb.append(", isEraser=");
        sb.append(this.isEraser);
        sb.append(")");
        return sb.toString();
    }
}
