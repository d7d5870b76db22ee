/*
 * The tap handler for one brush option row. If the row's binding holds a fromValue, and its
 * toValue differs from the adapter's selectedValue, it moves selectedValue to toValue (0 if null),
 * rebinds the old and new rows, and reports fromValue to onValueSelected when that callback is
 * set.
 */
package app.editor.adapter;

import app.databinding.TextValueBaseBinding;

public final class BrushOptionSelectLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TextValueBaseBinding binding;
    public final BrushOptionAdapter adapter;

    public BrushOptionSelectLambda(TextValueBaseBinding textValueBaseBinding, BrushOptionAdapter brushOptionAdapter) {
        super(0);
        this.binding = textValueBaseBinding;
        this.adapter = brushOptionAdapter;
    }

    @Override
    public Object invoke() {
        Integer fromValue = this.binding.mFromValue;
        // With no fromValue, the tap is ignored completely, including the highlight.
        if (fromValue != null) {
            Integer position = this.binding.mToValue;
            // Re-tapping the selected row changes nothing and sends no callback.
            if (position == null || position.intValue() != this.adapter.selectedValue) {
                int previousValue = this.adapter.selectedValue;
                BrushOptionAdapter brushOptionAdapter = this.adapter;
                Integer toValue = this.binding.mToValue;
                brushOptionAdapter.selectedValue = toValue != null ? toValue.intValue() : 0;
                this.adapter.notifyItemChanged(previousValue);
                // For example, selectedValue 0 with toValue 2: selectedValue becomes 2, and rows 0
                // and 2 rebind with their new colors.
                this.adapter.notifyItemChanged(this.adapter.selectedValue);
                kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onValueSelected = this.adapter.onValueSelected;
                if (onValueSelected != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fromValue, "it");
                    onValueSelected.invoke(fromValue);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }


}
