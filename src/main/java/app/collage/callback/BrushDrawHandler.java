/*
 * Forwards brush settings to the collage's brush drawing view. The pen type, color, stroke size,
 * scale and list of path images arrive as five boxed arguments, are unboxed and are passed on to
 * updateBrush in that order.
 */
package app.collage.callback;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.collage.CollageActivity;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;
import drawing.brush.BrushType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrushDrawHandler extends Lambda implements Function5 {
    public final CollageActivity activity;
    @Override
    public Object invoke(Object penArg, Object colorArg, Object sizeArg, Object scaleArg, Object pathsArg) {
        BrushType pen = (BrushType) penArg;
        int color = ((Number) colorArg).intValue();
        int strokesSize = ((Number) sizeArg).intValue();
        float scale = ((Number) scaleArg).floatValue();
        List pathImages = (List) pathsArg;
        // Pen and path list must be non-null or this throws; a null numeric argument would already
        // fail during unboxing.
        Intrinsics.checkNotNullParameter(pen, "pen");
        Intrinsics.checkNotNullParameter(pathImages, "pathImages");
        BrushDrawView brushView = (BrushDrawView) activity.findCachedView(R.id.brush_drawing_view);
        // With no brush view present, the settings are dropped.
        if (brushView != null) {
            brushView.updateBrush(pen, color, strokesSize, scale, pathImages);
        }
        return Unit.INSTANCE;
    }

    public BrushDrawHandler(CollageActivity activity) {
        super(5);
        this.activity = activity;
    }
}
