/*
 * A NormalBrush whose paint gets an INNER blur mask of radius 20, which blurs only inside the
 * stroke's shape; drawing is inherited unchanged.
 */
package drawing.brush2;

import android.content.Context;
import android.graphics.BlurMaskFilter;

import drawing.brush.BrushType;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaBrush extends NormalBrush {
    public AlphaBrush(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint.setMaskFilter(new BlurMaskFilter((float) 20, BlurMaskFilter.Blur.INNER));
    }

    @Override
    public BrushType getType() {
        return BrushType.ALPHA;
    }
}
