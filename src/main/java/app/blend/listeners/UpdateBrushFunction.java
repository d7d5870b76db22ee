/*
 * Five-argument callback that unboxes a brush type, color, size, opacity and a list of path
 * images, then forwards them to the brush drawing view's updateBrush. Color and size become ints,
 * so a fractional size such as 12.7 is truncated to 12, and opacity becomes a float.
 */
package app.blend.listeners;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.blend.BlendActivity;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;

import drawing.brush.BrushType;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateBrushFunction extends Lambda implements Function5 {
    public final BlendActivity activity;

    @Override
    public Object invoke(Object penValue, Object colorValue, Object sizeValue, Object opacityValue, Object imagesValue) {
        BrushType pen = (BrushType)penValue;
        int color = ((Number)colorValue).intValue();
        int size = ((Number)sizeValue).intValue();
        float opacity = ((Number)opacityValue).floatValue();
        List pathImages = (List)imagesValue;
        // pen and pathImages must be non-null, or the check throws before the view is touched. The
        // numeric values are unboxed earlier and would already fail there on null.
        Intrinsics.checkNotNullParameter(pen, "pen");
        Intrinsics.checkNotNullParameter(pathImages, "pathImages");
        BrushDrawView brushView = (BrushDrawView)this.activity.findCachedView(R.id.brush_drawing_view);
        // If the brush view is not found, the update is dropped; nothing is kept to apply later.
        if(brushView != null) {
            brushView.updateBrush(pen, color, size, opacity, pathImages);
        }

        return Unit.INSTANCE;
    }

    public UpdateBrushFunction(BlendActivity activity) {
        super(5);
        this.activity = activity;
    }
}
