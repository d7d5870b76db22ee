/*
 * Switches the brush option view to the glitter brush using the selected list of image paths,
 * refreshes the view and applies the change.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import drawing.brush.BrushType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GlitterSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OptionBrushView brushView;

    public GlitterSelectListener(OptionBrushView optionBrushView) {
        super(1);
        this.brushView = optionBrushView;
    }

    @Override
    public Unit invoke(Object obj) {
        List pathImages = (List) obj;
        Intrinsics.checkNotNullParameter(pathImages, "pathImages");
        OptionBrushView brushView = this.brushView;
        brushView.brushType = BrushType.GLITTER;
        // The list is stored by reference and replaces any earlier paths, so later changes to the
        // caller's list are seen through the brush view.
        brushView.imagePaths = pathImages;
        brushView.refresh();
        OptionBrushView.applyBrushChange(this.brushView);
        return Unit.INSTANCE;
    }
}
