/*
 * Switches the brush option view to the shape brush using the single selected string, refreshes
 * the view and applies the change.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import drawing.brush.BrushType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShapeSelectListener extends Lambda<Unit> implements Function1<Object, Unit> {
    public final OptionBrushView brushView;

    public ShapeSelectListener(OptionBrushView optionBrushView) {
        super(1);
        this.brushView = optionBrushView;
    }

    @Override
    public Unit invoke(Object obj) {
        String svgContent = (String) obj;
        Intrinsics.checkNotNullParameter(svgContent, "svgContent");
        OptionBrushView brushView = this.brushView;
        brushView.brushType = BrushType.SHAPE;
        // The string is wrapped in a new one-element mutable list, so imagePaths holds exactly
        // that shape and any earlier glitter paths are replaced.
        brushView.imagePaths = kotlin.collections.CollectionsKt.mutableListOf(new String[]{svgContent});
        this.brushView.refresh();
        OptionBrushView.applyBrushChange(this.brushView);
        return Unit.INSTANCE;
    }
}
