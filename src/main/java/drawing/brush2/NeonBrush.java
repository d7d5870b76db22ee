/*
 * A NormalBrush with a glow: the constructor gives the paint a white shadow layer, and setColor,
 * while mode is 1, recolors both the paint and the shadow to the new color.
 */
package drawing.brush2;

import android.content.Context;
import android.graphics.Color;

import drawing.brush.BrushType;
import org.jetbrains.annotations.NotNull;

public final class NeonBrush extends NormalBrush {
    
    public NeonBrush(@NotNull Context context) {
        super(context);
        paint.setShadowLayer(20, 15, 10, Color.WHITE);
    }

    @Override
    public void setColor(int color) {
        // The color is stored even when mode is not 1.
        super.lastColor = color;
        if (mode == 1) {
            paint.setColor(color);
            this.color = color;
            lastColor = color;
            paint.setShadowLayer(20, 15, 10, color);
        }
    }

    @Override
    @NotNull
    public BrushType getType() {
        return BrushType.NEON;
    }
}
