/*
 * A NormalBrush with an OUTER blur mask of radius 20, so the blur shows only outside the stroke's
 * shape; drawing is inherited unchanged.
 */
package drawing.brush2;

import android.content.Context;
import android.graphics.BlurMaskFilter;

import drawing.brush.BrushType;
import kotlin.jvm.internal.Intrinsics;

public final class GlowBrush extends NormalBrush {

    public GlowBrush(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint.setMaskFilter(new BlurMaskFilter((float) 20, BlurMaskFilter.Blur.OUTER));
    }

    @Override
    public BrushType getType() {
        return BrushType.GLOW;
    }
}
