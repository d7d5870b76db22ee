/*
 * Forwards brush settings from a five-argument callback to the frame screen's brush drawing view.
 * The boxed integer and float arguments are unboxed, the view is looked up through the activity's
 * view cache, and updateBrush receives all five values in their original order.
 */
package app.frame.actions;

import com.ak41.photoeditor.pip.R;
import com.ak41.photoeditor.pip.ui.screen.frame.FrameActivity;
import com.ak41.photoeditor.pip.ui.widgets.brushmodule.BrushDrawView;

import java.util.List;

import drawing.brush.BrushType;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class BrushDrawer extends Lambda<Unit> implements Function5<BrushType, Integer, Integer, Float, List, Unit> {

    public final FrameActivity activity;

    public BrushDrawer(FrameActivity frameActivity) {
        // The argument count given to Lambda is five, matching Function5.
        super(5);
        this.activity = frameActivity;
    }

    @Override
    public Unit invoke(BrushType brushType, Integer num, Integer num2, Float f, List list) {
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        float floatValue = f.floatValue();
        BrushDrawView brushDrawView = (BrushDrawView) this.activity.findCachedView(R.id.brush_drawing_view);
        // Without a brush view the settings are dropped, and the callback still returns Unit.
        if (brushDrawView != null) {
            brushDrawView.updateBrush(brushType, intValue, intValue2, floatValue, list);
        }
        return Unit.INSTANCE;
    }
}
