/*
 * Click action for one colour swatch. It moves the adapter's selection to the clicked position,
 * refreshes the old and new rows and reports the colour to the adapter's callback.
 */
package app.text.tabs.sizeblur;

import app.databinding.TitledItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectColorAction extends Lambda implements Function0 {
    public final TitledItemBinding binding;
    public final ColorOptionAdapter adapter;

    @Override
    public Object invoke() {
        String color = this.binding.label;
        // With no label nothing happens, not even a highlight change.
        if (color != null) {
            Integer selected = this.binding.selected;
            final int active = this.adapter.selectedPosition;
            // Clicking the already selected swatch is ignored, so the callback fires only on a
            // real change. A null position always counts as a change.
            if (selected == null || selected != active) {
                int tempPosition = this.adapter.selectedPosition;
                final Integer clickedPos = this.binding.selected;
                // A null position falls back to 0, which selects the first swatch.
                this.adapter.selectedPosition = clickedPos != null ? clickedPos : 0;
                // The old position is saved first so both rows rebind. For example, a move from 2
                // to 5 redraws row 2 without its highlight and row 5 with it.
                this.adapter.notifyItemChanged(tempPosition);
                this.adapter.notifyItemChanged(this.adapter.selectedPosition);
                Function1<String, Unit> onSelect = this.adapter.onColorSelected;
                if (onSelect != null) {
                    onSelect.invoke(color);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SelectColorAction(TitledItemBinding binding, ColorOptionAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }
}
