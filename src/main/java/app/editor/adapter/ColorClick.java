/*
 * Click action for one color row, built by ColorAdapter.onBindingCreated. When clicked, it reads
 * the color name and index from the row's binding, moves the adapter's selectedPosition to that
 * index, refreshes the old and new rows, and reports the color to the adapter's callback. A row
 * with no name is ignored.
 */
package app.editor.adapter;

import app.collage.callback.HexColorBackground;
import app.databinding.ColorPickerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorClick extends Lambda<Unit> implements Function0<Unit> {

    public final ColorPickerBinding binding;
    public final ColorAdapter adapter;

    public ColorClick(ColorPickerBinding binding, ColorAdapter adapter) {
        super(0);
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        // Only process if the row has a color
        String originalColorName = binding.name;
        if (originalColorName != null) {
            // A null index counts as a new selection and is then stored as position 0.
            Integer selectedIndex = binding.selectedIndex;
            int currentPosition = adapter.selectedPosition;
            // Guard against same selection
            if (selectedIndex == null || selectedIndex.intValue() != currentPosition) {
                // Update selection
                int previousPosition = adapter.selectedPosition;
                Integer index = binding.selectedIndex;
                adapter.selectedPosition = index != null ? index.intValue() : 0;

                // Notify selection changes
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);

                // Notify listener with the original color
                Function1<HexColorBackground, Unit> onColorSelected = adapter.onColorSelected;
                if (onColorSelected != null) {
                    onColorSelected.invoke(new HexColorBackground(originalColorName));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
