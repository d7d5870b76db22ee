/*
 * When invoked, it acts only if the binding holds a pen whose opacity value differs from the
 * adapter's selectedPosition. In that case it moves selectedPosition to that value, redraws the
 * old and new rows, and passes the pen to onItemClick.
 */
package app.editor.adapter;

import app.databinding.BrushPenBaseBinding;

import com.ak41.photoeditor.pip.data.model.BrushPenModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrushPenSelectAction extends Lambda<Unit> implements Function0<Unit> {
    public final BrushPenBaseBinding binding;
    public final BrushPenAdapter adapter;

    public BrushPenSelectAction(BrushPenBaseBinding binding, BrushPenAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        BrushPenModel brushPen = binding.brushPen;
        if (brushPen != null) {
            Integer opacity = binding.opacity;
            int selectedPosition = adapter.selectedPosition;
            // A null opacity always counts as a change; when the value equals the highlighted
            // index, nothing is redrawn and no callback runs.
            if (opacity == null || opacity.intValue() != selectedPosition) {
                int oldSelectedPosition = adapter.selectedPosition;
                Integer newOpacity = binding.opacity;
                // Null falls back to 0, so the first row becomes highlighted.
                adapter.selectedPosition = newOpacity != null ? newOpacity.intValue() : 0;
                adapter.notifyItemChanged(oldSelectedPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                Function1<BrushPenModel, Unit> onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(brushPen);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
