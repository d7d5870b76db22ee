/*
 * Builds a fresh brush object for a BrushType through the single INSTANCE, and provideBrush only
 * forwards to create. Most types need just a Context, while DROP_SHADOW and ERASER take none.
 * SHAPE and GLITTER wrap the given image paths in a MultiBitmapBrush, passing true and false
 * respectively as its third argument. Each call constructs a new object, so the caller owns the
 * returned brush and nothing is cached here.
 */
package drawing.brush;

import android.content.Context;

import drawing.brush2.AlphaBrush;
import drawing.brush2.Brush;
import drawing.brush2.CalligraphyBrush;
import drawing.brush2.DashBrush;
import drawing.brush2.DropShadowBrush;
import drawing.brush2.EraserBrush;
import drawing.brush2.GlowBrush;
import drawing.brush2.InkBrush;
import drawing.brush2.MultiBitmapBrush;
import drawing.brush2.NeonBrush;
import drawing.brush2.NormalBrush;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrushFactory {
    public static final BrushFactory INSTANCE = new BrushFactory();

    private BrushFactory() {
    }

    /** BrushDrawView's name for create. */
    public final Brush provideBrush(BrushType type, Context context, List<String> pathImages) {
        return create(type, context, pathImages);
    }

    /**
     * Throws for a null type or context before branching; pathImages may be null for every type
     * except SHAPE and GLITTER.
     */
    public final Brush create(BrushType type, Context context, List<String> pathImages) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(context, "context");
        Brush brush;
        switch (type) {
            case CALLIGRAPHY:
                brush = new CalligraphyBrush(context);
                break;
            case NORMAL:
                brush = new NormalBrush(context);
                break;
            case NEON:
                brush = new NeonBrush(context);
                break;
            case DASH:
                brush = new DashBrush(context);
                break;
            case GLOW:
                brush = new GlowBrush(context);
                break;
            case INK:
                brush = new InkBrush(context);
                break;
            case DROP_SHADOW:
                brush = new DropShadowBrush();
                break;
            case ALPHA:
                brush = new AlphaBrush(context);
                break;
            case ERASER:
                brush = new EraserBrush();
                break;
            // SHAPE rejects only a null list, so an empty list still reaches MultiBitmapBrush;
            // GLITTER below rejects an empty list as well.
            case SHAPE:
                if (pathImages == null) {
                    throw new RuntimeException("Not found brush pattern type " + type.name() + " with pathImages == null, please check again");
                }

                brush = new MultiBitmapBrush(context, pathImages, true);
                break;
            case GLITTER:
                if (pathImages != null && !pathImages.isEmpty()) {
                    brush = new MultiBitmapBrush(context, pathImages, false);
                    break;
                }

                throw new RuntimeException("Not found brush pattern type " + type.name() + " with pathImages == null, please check again");
            // Reached only if BrushType gains a constant that has no case above.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        return brush;
    }
}
