/*
 * Handles a tap on one category row. It moves the adapter's selectedPosition to the index bound
 * into the row, redraws the old and the new row so only one is highlighted, then reports the index
 * and category to the adapter's onCategoryClick callback, if one was given.
 */
package app.evvoza;

import android.view.View;

import com.ak41.photoeditor.pip.data.model.EvvoZa;

import app.databinding.EvvoZaItemLayout;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryClickListener implements View.OnClickListener {
    public final EvvoZaItemLayout $binding;
    public final EvvoZaAdapter this$0;

    public CategoryClickListener(EvvoZaItemLayout evvoZaItemLayout, EvvoZaAdapter evvoZaAdapter) {
        this.$binding = evvoZaItemLayout;
        this.this$0 = evvoZaAdapter;
    }

    @Override
    public final void onClick(View view) {
        int i;
        Function2<Integer, EvvoZa, Unit> function2;
        EvvoZaAdapter evvoZaAdapter = this.this$0;
        EvvoZa evvoZa = this.$binding.evvoZa;
        Objects.requireNonNull(evvoZaAdapter);
        // A row whose binding has no category yet ignores taps entirely.
        if (evvoZa != null) {
            int i2 = evvoZaAdapter.selectedPosition;
            Integer selectedIndex = this.$binding.selectedIndex;
            if (selectedIndex == null) {
                // A binding with no stored index falls back to position 0.
                i = 0;
            } else {
                i = selectedIndex.intValue();
            }
            evvoZaAdapter.selectedPosition = i;
            // Both rows are notified: the old one to lose its highlight and the new one to gain
            // it. Tapping the already selected row just redraws that row twice.
            evvoZaAdapter.notifyItemChanged(i2);
            evvoZaAdapter.notifyItemChanged(evvoZaAdapter.selectedPosition);
            Integer valueOf = Integer.valueOf(evvoZaAdapter.selectedPosition);
            function2 = evvoZaAdapter.onCategoryClick;
            if (function2 != null) {
                function2.invoke(valueOf, evvoZa);
            }
        }
    }
}
