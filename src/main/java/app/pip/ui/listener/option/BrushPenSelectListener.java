/*
 * Kotlin function object run when a pen is chosen: it copies the pen type to the brush option
 * view, discards image paths left by an earlier glitter or shape brush, refreshes the view, then
 * applies the change.
 */
package app.pip.ui.listener.option;

import com.ak41.photoeditor.pip.data.model.BrushPenModel;
import com.ak41.photoeditor.pip.ui.widgets.editoption.OptionBrushView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BrushPenSelectListener extends Lambda implements Function1 {
    public final OptionBrushView brushView;

    public BrushPenSelectListener(OptionBrushView optionBrushView) {
        super(1);
        this.brushView = optionBrushView;
    }

    @Override
    public Object invoke(Object obj) {
        BrushPenModel brushPen = (BrushPenModel) obj;
        Intrinsics.checkNotNullParameter(brushPen, "brushPen");
        this.brushView.brushType = brushPen.getPenType();
        // Clearing imagePaths before refresh and applyBrushChange keeps the pen brush from
        // carrying images from a previous selection.
        this.brushView.imagePaths.clear();
        this.brushView.refresh();
        OptionBrushView.applyBrushChange(this.brushView);
        return Unit.INSTANCE;
    }
}
