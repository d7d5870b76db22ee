package app.editor.adapter;

import app.databinding.TextValueBaseBinding;

/**
 * Selects a brush option row. toValue is compared with selectedValue, while fromValue is what the
 * callback receives.
 */
public final class BrushOptionSelectLambda extends k1.x.c.i implements k1.x.b.a {
    public final TextValueBaseBinding binding;
    public final BrushOptionAdapter adapter;

    public BrushOptionSelectLambda(TextValueBaseBinding textValueBaseBinding, BrushOptionAdapter brushOptionAdapter) {
        super(0);
        this.binding = textValueBaseBinding;
        this.adapter = brushOptionAdapter;
    }

    @Override
    public Object invoke() {
        Integer fromValue = this.binding.fromValue;
        // A null fromValue ignores the click; tapping the already selected row also does nothing.
        if (fromValue != null) {
            Integer position = this.binding.toValue;
            if (position == null || position.intValue() != this.adapter.selectedValue) {
                int previousValue = this.adapter.selectedValue;
                BrushOptionAdapter brushOptionAdapter = this.adapter;
                Integer toValue = this.binding.toValue;
                // A missing toValue selects row 0.
                brushOptionAdapter.selectedValue = toValue != null ? toValue.intValue() : 0;
                // Example: selectedValue 0, tap row 2 gives selectedValue 2, then f(0) and f(2).
                this.adapter.f(previousValue);
                this.adapter.f(this.adapter.selectedValue);
                k1.x.b.l<Integer, k1.r> onValueSelected = this.adapter.onValueSelected;
                if (onValueSelected != null) {
                    k1.x.c.h.d(fromValue, "it");
                    onValueSelected.invoke(fromValue);
                }
            }
        }
        return k1.r.a;
    }


}
