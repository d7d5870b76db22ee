/*
 * A NormalBrush whose strokes are dashed: each dash is three times baseSize long, with gaps twice
 * baseSize, for example 162 on and 108 off when baseSize is 54.
 */
package drawing.brush2;

import android.content.Context;
import android.graphics.DashPathEffect;

import drawing.brush.BrushType;
import kotlin.jvm.internal.Intrinsics;

public final class DashBrush extends NormalBrush {
    public DashPathEffect dashEffect;

    public DashBrush(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        float[] intervals = new float[2];
        intervals[0] = (float) 3 * this.baseSize;
        intervals[1] = (float) 2 * this.baseSize;
        this.dashEffect = new DashPathEffect(intervals, 0.0F);
        this.paint.setPathEffect(this.dashEffect);
    }

    @Override
    public void setSize(float size) {
        super.setSize(size);
        // The pattern is rebuilt only when mode is 1, the same condition under which
        // NormalBrush.setSize changes baseSize; otherwise the previous intervals stay.
        if (this.mode == 1) {
            float[] intervals = new float[2];
            intervals[0] = (float) 3 * this.baseSize;
            intervals[1] = (float) 2 * this.baseSize;
            this.dashEffect = new DashPathEffect(intervals, 0.0F);
            this.paint.setPathEffect(this.dashEffect);
        }
    }

    @Override
    public BrushType getType() {
        return BrushType.DASH;
    }
}
